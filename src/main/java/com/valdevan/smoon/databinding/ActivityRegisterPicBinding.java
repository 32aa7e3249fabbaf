/*
 * Exposes the three views of the activity_register_pic layout, an album text view, a back image
 * and a pinch text view, through typed final fields. Both inflate overloads produce the tree and
 * call bind, which finds each view by id in order. bind wraps the views together with the root
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityRegisterPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView pinchView;

  private ActivityRegisterPicBinding(@NonNull LinearLayout rootView, @NonNull TextView albumView,
      @NonNull ImageView backView, @NonNull TextView pinchView) {
    this.rootView = rootView;
    this.albumView = albumView;
    this.backView = backView;
    this.pinchView = pinchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout parameters;
    // the add is left to the explicit addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block means a lookup returned null; control then reaches the error path
    // with id naming that lookup.
    missingId: {
      id = R.id.albumView;
      TextView albumView = rootView.findViewById(id);
      if (albumView == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.pinchView;
      TextView pinchView = rootView.findViewById(id);
      if (pinchView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityRegisterPicBinding((LinearLayout) rootView, albumView, backView,
          pinchView);
    }
    // For example, if albumView exists but backView does not, the loop stops at the second lookup
    // and the message carries the resource name of backView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
