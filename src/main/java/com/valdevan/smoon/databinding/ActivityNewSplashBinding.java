/*
 * Wraps the activity_new_splash layout; this binding holds only the LinearLayout root and no child
 * views. inflate creates the tree and passes it to bind, which rejects a null view and casts it to
 * LinearLayout.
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

public final class ActivityNewSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNewSplashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSplashBinding bind(@NonNull View rootView) {
    // A null view fails here with NullPointerException whose message is rootView. With no child
    // lookups, there is no missing-id path.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ActivityNewSplashBinding((LinearLayout) rootView);
  }
}
