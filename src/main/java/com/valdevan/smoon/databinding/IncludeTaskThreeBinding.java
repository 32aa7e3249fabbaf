/*
 * Wraps the include_task_three layout in an object holding typed references to its root
 * LinearLayout, the layoutShadow container and its RecyclerView. Both inflate overloads end in
 * bind, which looks up each child by id once and throws if one is absent. After bind succeeds,
 * callers can use the fields with no further lookups or null checks.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeTaskThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShadow;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeTaskThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutShadow,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutShadow = layoutShadow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. The view is added by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_task_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskThreeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first missing view. For example,
    // if layoutShadow exists but recyclerView does not, id is R.id.recyclerView when the block
    // exits.
    missingId: {
      id = R.id.layoutShadow;
      LinearLayout layoutShadow = rootView.findViewById(id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new IncludeTaskThreeBinding((LinearLayout) rootView, layoutShadow, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
