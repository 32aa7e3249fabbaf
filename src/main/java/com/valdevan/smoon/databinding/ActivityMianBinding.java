/*
 * Gives typed access to the three required children of the activity_mian layout: an image view, a
 * CommonTabLayout from the flyco tab library, and a frame layout. Inflation is routed through
 * bind, which looks the children up in declaration order. If one is absent, bind throws
 * NullPointerException naming its id; when all are found, it wraps them with the root in an
 * immutable instance.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addDynamicView;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityMianBinding(@NonNull LinearLayout rootView, @NonNull ImageView addDynamicView,
      @NonNull CommonTabLayout commonTab, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.addDynamicView = addDynamicView;
    this.commonTab = commonTab;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the failed lookup. For example, a layout missing only
    // contentLayout passes the first two checks and reports contentLayout.
    missingId: {
      id = R.id.addDynamicView;
      ImageView addDynamicView = rootView.findViewById(id);
      if (addDynamicView == null) {
        break missingId;
      }

      id = R.id.commonTab;
      CommonTabLayout commonTab = rootView.findViewById(id);
      if (commonTab == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMianBinding((LinearLayout) rootView, addDynamicView, commonTab,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
