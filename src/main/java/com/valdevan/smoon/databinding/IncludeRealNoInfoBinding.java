/*
 * Binds an inflated LinearLayout tree that exposes itself as noInfoLayout and holds a single
 * TextView, intoView. inflate builds the tree and bind checks the one id before constructing, so
 * both fields are set once an instance exists.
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

public final class IncludeRealNoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoView;

  /**
   * Alias of the root, captured by a cast inside bind.
   */
  @NonNull
  public final LinearLayout noInfoLayout;

  private IncludeRealNoInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView intoView,
      @NonNull LinearLayout noInfoLayout) {
    this.rootView = rootView;
    this.intoView = intoView;
    this.noInfoLayout = noInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRealNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A true attachToParent triggers addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.include_real_no_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealNoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      // The cast runs only after intoView is found, so a missing intoView is reported even when
      // the root has the wrong type.
      LinearLayout noInfoLayout = (LinearLayout) rootView;

      return new IncludeRealNoInfoBinding((LinearLayout) rootView, intoView, noInfoLayout);
    }
    // The only lookup is intoView, so reaching this line means that id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
