/*
 * Binds item_image_net_multi, whose RelativeLayout root holds an ImageView and a RoundedImageView
 * under item_delete_view and item_img, the same IDs that item_image_multi uses. Control runs from
 * inflate into bind, which checks both lookups before building the holder, so a returned binding
 * never carries a null field.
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

public final class ItemImageNetMultiBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView itemDeleteView;

@NonNull
public final RoundedImageView itemImg;

private ItemImageNetMultiBinding(@NonNull RelativeLayout rootView,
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
public static ItemImageNetMultiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemImageNetMultiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent without attaching lets the root take layout parameters from that
  // container. The explicit addView then attaches it only when asked.
  View root = inflater.inflate(R.layout.item_image_net_multi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemImageNetMultiBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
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

    return new ItemImageNetMultiBinding((RelativeLayout) rootView, itemDeleteView, itemImg);
  }
  // Both early exits from the labelled block land here. The successful path returns from inside
  // the block, so this line never runs after a complete lookup.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
