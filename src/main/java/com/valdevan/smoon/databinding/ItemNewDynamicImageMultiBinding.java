/*
 * Binds the item_new_dynamic_image_multi layout: a RelativeLayout root holding a delete ImageView
 * and a RoundedImageView. inflate creates the view and hands it to bind. bind finds both children
 * by id, or throws naming the first one absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewDynamicImageMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDeleteView;

  @NonNull
  public final RoundedImageView itemImg;

  private ItemNewDynamicImageMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDeleteView, @NonNull RoundedImageView itemImg) {
    this.rootView = rootView;
    this.itemDeleteView = itemDeleteView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDynamicImageMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDynamicImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is always the item
    // itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_new_dynamic_image_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDynamicImageMultiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The delete view is looked up before the image, so when both are missing the error names
    // item_delete_view.
    missingId: {
      id = R.id.item_delete_view;
      ImageView itemDeleteView = rootView.findViewById(id);
      if (itemDeleteView == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ItemNewDynamicImageMultiBinding((RelativeLayout) rootView, itemDeleteView,
          itemImg);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
