/*
 * Binds the activity_chat layout, whose FrameLayout root holds a chatFragment container plus
 * ImageView, TextView and RelativeLayout children. bind looks up the chatFragment, leftTextView,
 * returnView, right_img and titleLayout ids in that order and throws, naming the first one
 * missing. The root itself is never looked up, only cast. The inflate overloads create the tree
 * and pass it to bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout chatFragment;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final ImageView rightImg;

  /**
   * Refers to the same FrameLayout as root, since both come from casting the view given to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityChatBinding(@NonNull FrameLayout root, @NonNull FrameLayout chatFragment,
      @NonNull TextView leftTextView, @NonNull ImageView returnView, @NonNull ImageView rightImg,
      @NonNull FrameLayout rootView, @NonNull RelativeLayout titleLayout) {
    this.root = root;
    this.chatFragment = chatFragment;
    this.leftTextView = leftTextView;
    this.returnView = returnView;
    this.rightImg = rightImg;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachToParent can be honoured by addView; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.chatFragment;
      FrameLayout chatFragment = rootView.findViewById(R.id.chatFragment);
      if (chatFragment == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(R.id.leftTextView);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(R.id.returnView);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(R.id.right_img);
      if (rightImg == null) {
        break missingId;
      }

      // No id is assigned or checked for this step because the view passed to bind is already in
      // hand; it is the same object later passed as the first constructor argument.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityChatBinding((FrameLayout) rootView, chatFragment, leftTextView, returnView,
          rightImg, rootView2, titleLayout);
    }
    // The message names the view whose id was stored just before the failed lookup, for example
    // R.id.titleLayout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
