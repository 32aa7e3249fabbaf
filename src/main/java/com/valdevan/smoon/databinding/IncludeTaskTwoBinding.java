/*
 * Binds the include_task_two layout to a holder with typed fields for its root LinearLayout, a
 * layoutShadow LinearLayout and a RecyclerView. inflate creates the view tree and hands it to
 * bind, and bind validates that every required child exists before building the holder. As a
 * result, a holder is never returned with a null field.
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

public final class IncludeTaskTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShadow;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeTaskTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutShadow,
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
  public static IncludeTaskTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes get no container to resolve against, so
    // the caller sets layout parameters when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Attachment happens after inflation through
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_task_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the exception after the block names exactly
    // the view that failed. layoutShadow is checked before recyclerView.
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

      return new IncludeTaskTwoBinding((LinearLayout) rootView, layoutShadow, recyclerView);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
