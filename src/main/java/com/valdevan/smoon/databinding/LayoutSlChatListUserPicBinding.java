/*
 * Binds the chat-list user picture layout: a RelativeLayout root with five RoundedImageView
 * children, four numbered image views plus moreView. inflate builds the tree and bind resolves all
 * five, constructing the binding only when each is found. Otherwise bind throws with the first
 * missing ID. The fields are final, so the binding stays tied to the views found at bind time.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutSlChatListUserPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fourImageView;

  @NonNull
  public final RoundedImageView moreView;

  @NonNull
  public final RoundedImageView oneImageView;

  @NonNull
  public final RoundedImageView threeImageView;

  @NonNull
  public final RoundedImageView twoImageView;

  private LayoutSlChatListUserPicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fourImageView, @NonNull RoundedImageView moreView,
      @NonNull RoundedImageView oneImageView, @NonNull RoundedImageView threeImageView,
      @NonNull RoundedImageView twoImageView) {
    this.rootView = rootView;
    this.fourImageView = fourImageView;
    this.moreView = moreView;
    this.oneImageView = oneImageView;
    this.threeImageView = threeImageView;
    this.twoImageView = twoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlChatListUserPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlChatListUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps attaching explicit. Passing
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_sl_chat_list_user_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlChatListUserPicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order fourImageView, moreView, oneImageView, threeImageView,
    // twoImageView. So when oneImageView and twoImageView are both missing, the message names
    // oneImageView.
    missingId: {
      id = R.id.fourImageView;
      RoundedImageView fourImageView = rootView.findViewById(id);
      if (fourImageView == null) {
        break missingId;
      }

      // moreView is typed as a RoundedImageView like the four image slots, so a view of another
      // class under this ID causes ClassCastException here.
      id = R.id.moreView;
      RoundedImageView moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.oneImageView;
      RoundedImageView oneImageView = rootView.findViewById(id);
      if (oneImageView == null) {
        break missingId;
      }

      id = R.id.threeImageView;
      RoundedImageView threeImageView = rootView.findViewById(id);
      if (threeImageView == null) {
        break missingId;
      }

      id = R.id.twoImageView;
      RoundedImageView twoImageView = rootView.findViewById(id);
      if (twoImageView == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout.
      return new LayoutSlChatListUserPicBinding((RelativeLayout) rootView, fourImageView, moreView,
          oneImageView, threeImageView, twoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
