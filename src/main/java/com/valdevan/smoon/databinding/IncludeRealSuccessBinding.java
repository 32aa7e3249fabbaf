/*
 * Binds an inflated LinearLayout tree that exposes itself as successLayout and holds a TextView,
 * etUsername. inflate creates the tree and bind resolves the single required id before building
 * the instance.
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

public final class IncludeRealSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, looked up under R.id.et_username. The field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final TextView etUsername;

  @NonNull
  public final LinearLayout successLayout;

  private IncludeRealSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView etUsername,
      @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.etUsername = etUsername;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView below attaches the root, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_real_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_username;
      TextView etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing et_username is reported before a wrong root type
      // would be.
      LinearLayout successLayout = (LinearLayout) rootView;

      return new IncludeRealSuccessBinding((LinearLayout) rootView, etUsername, successLayout);
    }
    // Reached only when et_username is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
