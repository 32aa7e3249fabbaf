/*
 * View binding for include_diamond_three, pairing a LinearLayout root with a list container and a
 * RecyclerView. inflate creates the layout without attaching, adds it to the parent when asked,
 * and passes the root to bind. bind resolves both children in order and throws
 * NullPointerException naming the first id it cannot find.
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

/**
 * A view binding class for the layout resource {@code layout/include_diamond_three.xml}.
 */
public final class IncludeDiamondThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listOneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeDiamondThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listOneLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listOneLayout = listOneLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiamondThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so its root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiamondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to inflate; it is applied by addView instead, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_diamond_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiamondThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching so the error path can name it.
    missingId: {
      id = R.id.listOneLayout;
      LinearLayout listOneLayout = rootView.findViewById(id);
      if (listOneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds.
      return new IncludeDiamondThreeBinding((LinearLayout) rootView, listOneLayout, recyclerView);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
