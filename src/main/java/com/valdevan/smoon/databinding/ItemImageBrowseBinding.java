/*
 * Binds the item_image_browse layout: a RelativeLayout root holding a PhotoView and a
 * SubsamplingScaleImageView from the picture library. inflate creates the tree, and bind finds
 * both children by ID and returns a holder whose final fields keep those references.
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
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class ItemImageBrowseBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final PhotoView itemImage;

@NonNull
public final SubsamplingScaleImageView longImg;

private ItemImageBrowseBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView itemImage,
    @NonNull SubsamplingScaleImageView longImg) {
  this.rootView = rootView;
  this.itemImage = itemImage;
  this.longImg = longImg;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root gets no layout parameters from a container and nothing is
  // attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_image_browse, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemImageBrowseBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // item_image is looked up before longImg. When both are absent, the exception names item_image,
  // because the first failed lookup ends the block.
  missingId: {
    id = R.id.item_image;
    PhotoView itemImage = rootView.findViewById(id);
    if (itemImage == null) {
      break missingId;
    }

    id = R.id.longImg;
    SubsamplingScaleImageView longImg = rootView.findViewById(id);
    if (longImg == null) {
      break missingId;
    }

    return new ItemImageBrowseBinding((RelativeLayout) rootView, itemImage, longImg);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
