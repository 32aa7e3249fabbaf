/*
 * Wraps a layout whose root is itself a single TextView, exposing that view both through getRoot
 * and as rcLocation. bind does no id lookup, so its only checks are the explicit null test and the
 * cast to TextView.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

@SuppressWarnings("all")

public final class RcShareLocationMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rcLocation;

  private RcShareLocationMessageBinding(@NonNull TextView rootView, @NonNull TextView rcLocation) {
    this.rootView = rootView;
    this.rcLocation = rcLocation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcShareLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rc_share_location_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcShareLocationMessageBinding bind(@NonNull View rootView) {
    // With no lookup there is no missing-id path, so this explicit test is the only guard: a null
    // rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields; the cast throws ClassCastException if the root is not a
    // TextView.
    TextView rcLocation = (TextView) rootView;

    return new RcShareLocationMessageBinding((TextView) rootView, rcLocation);
  }
}
