/*
 * Gives typed access to the item_image_multi layout, a RelativeLayout containing an ImageView and
 * a RoundedImageView. The inflate overloads build the view tree and pass it to bind. bind finds
 * both children once and either returns the filled holder or throws a NullPointerException
 * carrying the missing ID's resource name.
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

public final class ItemImageMultiBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView itemDeleteView;

@NonNull
public final RoundedImageView itemImg;

/**
 * All three references are captured once and never reassigned, so a holder stays tied to the
 * single view tree it was bound to.
 */
private ItemImageMultiBinding(@NonNull RelativeLayout rootView,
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
public static ItemImageMultiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemImageMultiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_image_multi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemImageMultiBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // findViewById searches the root and its descendants, so these IDs may sit at any depth. The
  // first lookup that yields null breaks out with id left on that ID.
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

    return new ItemImageMultiBinding((RelativeLayout) rootView, itemDeleteView, itemImg);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
