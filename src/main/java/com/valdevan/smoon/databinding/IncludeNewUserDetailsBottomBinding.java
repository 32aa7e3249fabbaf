/*
 * Binds the include_new_user_details_bottom layout, a LinearLayout root around one FrameLayout.
 * inflate creates the layout and bind checks that the FrameLayout exists. Both views are then
 * stored in an immutable holder. Filling the FrameLayout, for example with a fragment transaction,
 * is up to the caller.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeNewUserDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  private IncludeNewUserDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the layout's own LinearLayout root, as cast by bind.
    return rootView;
  }

  @NonNull
  public static IncludeNewUserDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout parameters from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout parameters, so the returned View is the root
    // itself. Any attaching happens via addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.include_new_user_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserDetailsBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the sole required child, so the exception below can only ever name fragmentLayout.
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = (FrameLayout) rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked and throws ClassCastException for other
      // root types.
      return new IncludeNewUserDetailsBottomBinding((LinearLayout) rootView, fragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
