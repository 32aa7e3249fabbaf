/*
 * Binds the image selector item, a RelativeLayout root holding a CheckBox and a RoundedImageView,
 * and exposes both children as fields. inflate creates the tree and bind resolves both children.
 * No binding is built unless both exist.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutImageSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView imageView;

  private LayoutImageSelectorBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets the same bind call serve both attached and
    // detached use. Attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // checkbox is looked up before imageView, so when both are absent the exception names
    // checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new LayoutImageSelectorBinding((RelativeLayout) rootView, checkbox, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
