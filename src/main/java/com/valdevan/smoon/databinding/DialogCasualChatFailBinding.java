/*
 * Binds the casual chat failure dialog, whose LinearLayout root holds a close button and a
 * feedback view, both TextViews. inflate creates the views and calls bind. bind fetches each child
 * by id and returns an instance only when both exist. Otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class DialogCasualChatFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView feedbackView;

  private DialogCasualChatFailBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView feedbackView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.feedbackView = feedbackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCasualChatFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCasualChatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent here only when requested, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_casual_chat_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCasualChatFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.feedbackView;
      TextView feedbackView = rootView.findViewById(id);
      if (feedbackView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it throws ClassCastException
      // otherwise.
      return new DialogCasualChatFailBinding((LinearLayout) rootView, closeBtn, feedbackView);
    }
    // id names the lookup that failed. With closeBtn present and feedbackView absent, the message
    // carries the feedbackView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
