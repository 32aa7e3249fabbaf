/*
 * Binds the item_dynamic_image_adapter layout, a LinearLayout root holding one RoundedImageView
 * named oneImageView. Both inflate overloads call bind, which returns the binding or throws if
 * that image view is absent.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicImageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView oneImageView;

  private ItemDynamicImageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView oneImageView) {
    this.rootView = rootView;
    this.oneImageView = oneImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does that, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_dynamic_image_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImageAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still set to the oneImageView ID.
    missingId: {
      id = R.id.oneImageView;
      // The view under this ID must be a RoundedImageView; another class throws ClassCastException
      // at the assignment.
      RoundedImageView oneImageView = rootView.findViewById(id);
      if (oneImageView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new ItemDynamicImageAdapterBinding((LinearLayout) rootView, oneImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
