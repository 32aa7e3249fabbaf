/*
 * Inflates or wraps the item_nearby layout and keeps typed references to eight child views plus
 * its LinearLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order, then either builds the binding through the private constructor or throws naming the
 * first missing id. Callers read the public fields instead of repeating lookups.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final TextView distanceTimeView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView tabTextView;

  @NonNull
  public final TextView userInfoView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationView, @NonNull TextView distanceTimeView,
      @NonNull RoundedImageView imageView, @NonNull ImageView moreView,
      @NonNull TextView tabTextView, @NonNull TextView userInfoView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.distanceTimeView = distanceTimeView;
    this.imageView = imageView;
    this.moreView = moreView;
    this.tabTextView = tabTextView;
    this.userInfoView = userInfoView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item comes back detached, and layout attributes on its root element are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned root is always the item itself and
    // not the parent; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if userNameView is absent, the six views already found are dropped, and id
    // still holds R.id.userNameView when the block is left.
    missingId: {
      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.distanceTimeView;
      TextView distanceTimeView = rootView.findViewById(id);
      if (distanceTimeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moreView;
      ImageView moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.tabTextView;
      TextView tabTextView = rootView.findViewById(id);
      if (tabTextView == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      TextView userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all children
      // were found.
      return new ItemNearbyBinding((LinearLayout) rootView, authenticationView, distanceTimeView,
          imageView, moreView, tabTextView, userInfoView, userNameView, userPicView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
