/*
 * Holds references to the custom-capture layout's return view, two text views and a FrameLayout,
 * with a LinearLayout as root. inflate builds the layout and passes its root to bind. bind
 * resolves the four views by id in order and throws naming the first id with no matching view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final FrameLayout zxingLayout;

  private ActivityCustomCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView returnView, @NonNull TextView rightContent,
      @NonNull TextView titleContent, @NonNull FrameLayout zxingLayout) {
    this.rootView = rootView;
    this.returnView = returnView;
    this.rightContent = rightContent;
    this.titleContent = titleContent;
    this.zxingLayout = zxingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when requested; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      // The field rightContent is filled from the id right_content.
      id = R.id.right_content;
      TextView rightContent = rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.zxingLayout;
      FrameLayout zxingLayout = rootView.findViewById(id);
      if (zxingLayout == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires a LinearLayout root.
      return new ActivityCustomCaptureBinding((LinearLayout) rootView, returnView, rightContent,
          titleContent, zxingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the resource id that had no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
