/*
 * Binds the item_dynamice_image_multi layout, whose root is a RelativeLayout, to fields for an
 * ImageView and a RoundedImageView beneath it. inflate creates the tree and passes it to bind.
 * bind looks up both views by id and builds the instance through the private constructor only when
 * neither is missing; otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemDynamiceImageMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RoundedImageView itemImageView;

  private ItemDynamiceImageMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull RoundedImageView itemImageView) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamiceImageMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamiceImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater stays false so that it returns the layout root, which
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_dynamice_image_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamiceImageMultiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.imageDelete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      RoundedImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      // Cast to RelativeLayout, not LinearLayout as in the other item bindings; a root of another
      // type throws ClassCastException.
      return new ItemDynamiceImageMultiBinding((RelativeLayout) rootView, imageDelete, itemImageView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
