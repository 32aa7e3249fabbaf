/*
 * Holds the two ImageViews of the item_bg_select layout under a RelativeLayout root: clickView and
 * imageView. inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind
 * finds both images by id and throws naming the first missing one, so the returned holder's fields
 * are always non-null.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemBgSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clickView;

  @NonNull
  public final ImageView imageView;

  private ItemBgSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clickView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached. The explicit addView then requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgSelectBinding bind(@NonNull View rootView) {
    int id;
    // clickView is checked before imageView. id records each attempt, so a missing imageView with
    // a present clickView is reported as imageView.
    missingId: {
      id = R.id.clickView;
      ImageView clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Both children have been found at this point, but the root must still be a RelativeLayout
      // for the cast to succeed.
      return new ItemBgSelectBinding((RelativeLayout) rootView, clickView, imageView);
    }
    // The message gets the readable resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
