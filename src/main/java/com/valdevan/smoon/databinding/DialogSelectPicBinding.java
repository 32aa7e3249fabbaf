/*
 * Binds the dialog_select_pic layout, a LinearLayout with three text views. bind looks them up
 * under the IDs camera_view, cancel_view and photo_view and exposes them as camelCase fields. It
 * returns an instance only when all three are found and otherwise throws a NullPointerException
 * with the missing resource name.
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

public final class DialogSelectPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView photoView;

  private DialogSelectPicBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraView,
      @NonNull TextView cancelView, @NonNull TextView photoView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cancelView = cancelView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is always created unattached; attaching happens through addView only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here use underscores while the fields use camelCase, so renaming an ID in the
      // layout means changing this lookup too.
      id = R.id.camera_view;
      TextView cameraView = (TextView) rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      TextView photoView = (TextView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      return new DialogSelectPicBinding((LinearLayout) rootView, cameraView, cancelView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
