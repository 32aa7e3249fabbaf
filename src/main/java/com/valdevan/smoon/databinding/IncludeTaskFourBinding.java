/*
 * Wraps the include_task_four layout, a LinearLayout root containing a layoutShadow container and
 * a RecyclerView. inflate creates the views and passes the root to bind. bind finds both children
 * or throws with the first missing id.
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

public final class IncludeTaskFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutShadow;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeTaskFourBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutShadow,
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
  public static IncludeTaskFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; adding to the parent afterwards keeps root as the
    // layout's top view, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_task_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskFourBinding bind(@NonNull View rootView) {
    int id;
    // layoutShadow is checked before recyclerView, so if both are absent only layoutShadow is
    // named.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new IncludeTaskFourBinding((LinearLayout) rootView, layoutShadow, recyclerView);
    }
    // id holds whichever of layoutShadow or recyclerView was assigned last before the break, which
    // is the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
