/*
 * Wraps the activity_other_evaluating layout and exposes only its LinearLayout root through
 * getRoot. Both inflate overloads end in bind, which checks the view for null and casts it. There
 * are no child views to find, so no missing-id error can occur.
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

import java.util.Objects;

public final class ActivityOtherEvaluatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOtherEvaluatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherEvaluatingBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException here instead of being wrapped.
    return new ActivityOtherEvaluatingBinding((LinearLayout) rootView);
  }
}
