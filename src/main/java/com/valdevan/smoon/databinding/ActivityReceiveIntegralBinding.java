/*
 * Gives typed access to the activity_receive_integral layout, whose LinearLayout root is its only
 * bound view. Both inflate overloads end in bind, which checks the root and casts it without
 * looking up any children.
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

public final class ActivityReceiveIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReceiveIntegralBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receive_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveIntegralBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with a
    // NullPointerException whose message is just rootView. Without this check the cast below would
    // pass null through and build a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReceiveIntegralBinding((LinearLayout) rootView);
  }
}
