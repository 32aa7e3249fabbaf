/*
 * Holds references to the fragment_new layout's two image views and its tag cloud, resolved once
 * so callers read fields instead of searching the tree. Both inflate overloads lead into bind,
 * which also accepts a view tree inflated elsewhere.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.utils.TagCloudView;

public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView refreshView;

  @NonNull
  public final ImageView roamView;

  @NonNull
  public final TagCloudView tagCloudView;

  private FragmentNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView refreshView,
      @NonNull ImageView roamView, @NonNull TagCloudView tagCloudView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.roamView = roamView;
    this.tagCloudView = tagCloudView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order refreshView, roamView, tagCloudView. The first null jumps out with
    // id still holding that view's ID, which getResourceName turns into the exception message.
    missingId: {
      id = R.id.refreshView;
      ImageView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.roamView;
      ImageView roamView = rootView.findViewById(id);
      if (roamView == null) {
        break missingId;
      }

      id = R.id.tagCloudView;
      TagCloudView tagCloudView = rootView.findViewById(id);
      if (tagCloudView == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, otherwise the cast throws.
      return new FragmentNewBinding((RelativeLayout) rootView, refreshView, roamView, tagCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
