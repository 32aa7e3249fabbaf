/*
 * Binds an inflated LinearLayout tree that exposes itself as loadingLayout and holds one TextView,
 * userNameView. inflate creates the tree and bind resolves the single required id before
 * constructing the instance.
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

public final class IncludeSearchInputLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by the cast in bind.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView userNameView;

  private IncludeSearchInputLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchInputLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchInputLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only through the addView below, and only when attachToParent is
    // true. A null parent then fails.
    View root = inflater.inflate(R.layout.include_search_input_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchInputLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before userNameView is
      // checked.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      return new IncludeSearchInputLoadingBinding((LinearLayout) rootView, loadingLayout,
          userNameView);
    }
    // The only lookup is userNameView, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
