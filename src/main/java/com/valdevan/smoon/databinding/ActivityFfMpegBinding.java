/*
 * Binds the activity_ff_mpeg layout, whose LinearLayout root holds two Buttons. An inflate
 * overload inflates the layout and calls bind, which checks btn and then videoBtn and either
 * returns the instance or throws naming the missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityFfMpegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button videoBtn;

  private ActivityFfMpegBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button videoBtn) {
    this.rootView = rootView;
    this.btn = btn;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFfMpegBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFfMpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent is handled by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ff_mpeg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFfMpegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      Button videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both lookups succeeding does not guard against a
      // different root type.
      return new ActivityFfMpegBinding((LinearLayout) rootView, btn, videoBtn);
    }
    // If both buttons are absent, only btn is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
