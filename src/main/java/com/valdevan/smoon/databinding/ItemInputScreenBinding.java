/*
 * Wraps item_input_screen, a LinearLayout root with a TextView and a child typed only as View.
 * bind finds the two children in order and hands them to the private constructor. Outside code
 * therefore reaches them only through a binding built from a view tree that contains both.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemInputScreenBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView contentText;

/**
 * Typed as plain View, so any widget class under that ID satisfies the lookup, and callers get
 * only View methods unless they cast.
 */
@NonNull
public final View indexView;

private ItemInputScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
    @NonNull View indexView) {
  this.rootView = rootView;
  this.contentText = contentText;
  this.indexView = indexView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemInputScreenBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemInputScreenBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_input_screen, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemInputScreenBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // contentText is found first. If it is missing, indexView is not searched and the exception
  // reports contentText.
  missingId: {
    id = R.id.contentText;
    TextView contentText = rootView.findViewById(id);
    if (contentText == null) {
      break missingId;
    }

    id = R.id.indexView;
    View indexView = rootView.findViewById(id);
    if (indexView == null) {
      break missingId;
    }

    return new ItemInputScreenBinding((LinearLayout) rootView, contentText, indexView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
