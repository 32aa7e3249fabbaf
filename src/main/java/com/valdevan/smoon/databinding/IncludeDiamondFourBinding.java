/*
 * View binding for include_diamond_four: a LinearLayout root with a nested list layout and a
 * RecyclerView. The inflate overloads inflate detached, optionally add the root to the parent,
 * then call bind. bind resolves both children by id and throws NullPointerException with the
 * resource name if either is missing.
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
 * A view binding class for the layout resource {@code layout/include_diamond_four.xml}.
 */
public final class IncludeDiamondFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listTwoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeDiamondFourBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listTwoLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listTwoLayout = listTwoLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiamondFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiamondFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the addView below is the only
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_diamond_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiamondFourBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the view that was missing.
    missingId: {
      id = R.id.listTwoLayout;
      LinearLayout listTwoLayout = rootView.findViewById(id);
      if (listTwoLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; any other root type throws ClassCastException.
      return new IncludeDiamondFourBinding((LinearLayout) rootView, listTwoLayout, recyclerView);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
