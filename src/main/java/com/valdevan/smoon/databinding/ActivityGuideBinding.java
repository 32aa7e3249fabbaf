/*
 * Binds the activity_guide layout, whose root is a LinearLayout, to a Banner widget and a
 * TextView. Both inflate paths inflate without attaching, add the root to a parent only on
 * request, then call bind. bind finds the two views by id and constructs the binding only if both
 * exist; otherwise it throws with the missing id's resource name.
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
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView intoBtn;

  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView intoBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.intoBtn = intoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // banner is checked before intoBtn, so if both are missing the error names R.id.banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.intoBtn;
      TextView intoBtn = rootView.findViewById(id);
      if (intoBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityGuideBinding((LinearLayout) rootView, banner, intoBtn);
    }
    // The id still holds the last value tried, which is the one that failed, and it is converted
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
