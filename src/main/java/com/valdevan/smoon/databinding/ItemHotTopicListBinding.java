/*
 * Holds the LinearLayout root of item_hot_topic_list and its two TextViews after one checked
 * lookup. inflate builds the tree and hands it to bind, and bind can also wrap a view inflated
 * elsewhere. That root must really be a LinearLayout, since bind casts it without a check.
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

public final class ItemHotTopicListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvReadsize;

@NonNull
public final TextView tvTopicName;

private ItemHotTopicListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReadsize,
    @NonNull TextView tvTopicName) {
  this.rootView = rootView;
  this.tvReadsize = tvReadsize;
  this.tvTopicName = tvTopicName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemHotTopicListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHotTopicListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is applied by addView rather than by the inflater, so the view is added only
  // after inflation succeeds. With a null parent and attachToParent true, this throws.
  View root = inflater.inflate(R.layout.item_hot_topic_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHotTopicListBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
    id = R.id.tv_readsize;
    TextView tvReadsize = rootView.findViewById(id);
    if (tvReadsize == null) {
      break missingId;
    }

    id = R.id.tv_topic_name;
    TextView tvTopicName = rootView.findViewById(id);
    if (tvTopicName == null) {
      break missingId;
    }

    return new ItemHotTopicListBinding((LinearLayout) rootView, tvReadsize, tvTopicName);
  }
  // Reached only through a break, so id names the first absent child. getResourceName turns it
  // into a readable resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
