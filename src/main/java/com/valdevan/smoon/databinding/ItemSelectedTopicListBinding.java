/*
 * Binds one item_selected_topic_list row, exposing a delete icon and a text view found by the IDs
 * iv_del_topic and tv_flow. inflate builds the tree and calls bind. bind maps those snake_case
 * resource IDs onto camelCase fields, checks them in order and throws NullPointerException naming
 * the first ID missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemSelectedTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelTopic;

  @NonNull
  public final TextView tvFlow;

  private ItemSelectedTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelTopic, @NonNull TextView tvFlow) {
    this.rootView = rootView;
    this.ivDelTopic = ivDelTopic;
    this.tvFlow = tvFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_selected_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedTopicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If iv_del_topic is absent, the message ends with its resource name,
      // package:id/iv_del_topic, and tv_flow is never looked up.
      id = R.id.iv_del_topic;
      ImageView ivDelTopic = rootView.findViewById(id);
      if (ivDelTopic == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      return new ItemSelectedTopicListBinding((LinearLayout) rootView, ivDelTopic, tvFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
