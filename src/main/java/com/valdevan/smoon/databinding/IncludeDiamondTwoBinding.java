/*
 * View binding for include_diamond_two, holding a LinearLayout root and one RecyclerView. The
 * inflate overloads inflate detached, optionally add the root to the parent, and call bind, which
 * finds the RecyclerView by id or throws NullPointerException naming it.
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
 * A view binding class for the layout resource {@code layout/include_diamond_two.xml}.
 */
public final class IncludeDiamondTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeDiamondTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiamondTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, to be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiamondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView does it when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.include_diamond_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiamondTwoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the error path is a missing recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new IncludeDiamondTwoBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName converts the id to its readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
