/*
 * Binds the dialog_user_pic layout: a LinearLayout with albumView and pinchView TextViews and a
 * RoundedImageView from the makeramen library. The inflate overloads lead into bind, which fetches
 * the three views by id in that order. bind constructs the binding only when every lookup
 * succeeds, and otherwise throws naming the first missing id.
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

public final class DialogUserPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumView;

  @NonNull
  public final TextView pinchView;

  @NonNull
  public final RoundedImageView userPicView;

  private DialogUserPicBinding(@NonNull LinearLayout rootView, @NonNull TextView albumView,
      @NonNull TextView pinchView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.albumView = albumView;
    this.pinchView = pinchView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_user_pic, parent, false);
    // When true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPicBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.albumView;
      TextView albumView = rootView.findViewById(id);
      if (albumView == null) {
        break missingId;
      }

      id = R.id.pinchView;
      TextView pinchView = rootView.findViewById(id);
      if (pinchView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // Assigned as RoundedImageView without a check, so a different view class under this id
      // throws ClassCastException rather than the missing-id error.
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root element type throws ClassCastException.
      return new DialogUserPicBinding((LinearLayout) rootView, albumView, pinchView, userPicView);
    }
    // For example "com.valdevan.smoon:id/userPicView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
