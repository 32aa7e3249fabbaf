/*
 * Binds item_join_conversation: a LinearLayout root with a RoundedImageView and a TextView.
 * Inflating and binding are separate, so a caller can either create the tree here or wrap one it
 * already has. Either way, bind checks both children before any field can be read.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemJoinConversationBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RoundedImageView imageView;

@NonNull
public final TextView titleView;

private ItemJoinConversationBinding(@NonNull LinearLayout rootView,
    @NonNull RoundedImageView imageView, @NonNull TextView titleView) {
  this.rootView = rootView;
  this.imageView = imageView;
  this.titleView = titleView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemJoinConversationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemJoinConversationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Uses the inflater's non-attaching form, so the caller's attachToParent flag alone decides
  // whether addView runs.
  View root = inflater.inflate(R.layout.item_join_conversation, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemJoinConversationBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // imageView is tried before titleView, and the ID left in id after a break is the one reported.
  missingId: {
    id = R.id.imageView;
    RoundedImageView imageView = rootView.findViewById(id);
    if (imageView == null) {
      break missingId;
    }

    id = R.id.titleView;
    TextView titleView = rootView.findViewById(id);
    if (titleView == null) {
      break missingId;
    }

    // The unchecked cast requires the layout root to be a LinearLayout; a root of another class
    // fails here with ClassCastException.
    return new ItemJoinConversationBinding((LinearLayout) rootView, imageView, titleView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
