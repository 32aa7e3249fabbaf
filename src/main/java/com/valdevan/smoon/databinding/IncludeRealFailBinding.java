/*
 * Binds an inflated LinearLayout tree that exposes itself as failLayout and a single TextView,
 * intoView. inflate creates the tree and bind performs the one id check, so an instance exists
 * only when intoView is present.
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

public final class IncludeRealFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final TextView intoView;

  private IncludeRealFailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout failLayout,
      @NonNull TextView intoView) {
    this.rootView = rootView;
    this.failLayout = failLayout;
    this.intoView = intoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRealFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is the only place the root joins parent, and only when attachToParent is true. With
    // a null parent, that call fails.
    View root = inflater.inflate(R.layout.include_real_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealFailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Throws ClassCastException before the intoView check if the root is not a LinearLayout.
      LinearLayout failLayout = (LinearLayout) rootView;

      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      return new IncludeRealFailBinding((LinearLayout) rootView, failLayout, intoView);
    }
    // With only one lookup, this path is reached only when intoView is missing, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
