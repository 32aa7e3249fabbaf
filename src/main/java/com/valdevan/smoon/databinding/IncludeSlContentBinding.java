/*
 * Gives typed access to the two RecyclerViews in the include_sl_content layout, whose root is a
 * LinearLayout. inflate creates the views and passes the root to bind. bind finds both lists,
 * fails on the first missing id, and otherwise wraps them with the root in a holder whose fields
 * never change.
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

public final class IncludeSlContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  private IncludeSlContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result stays detached, and the caller adds getRoot to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind expects, not the
    // parent; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sl_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlContentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it naming the view that was not
    // found, which the exception below reports.
    missingId: {
      id = R.id.avatarRecyclerView;
      RecyclerView avatarRecyclerView = rootView.findViewById(id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new IncludeSlContentBinding((LinearLayout) rootView, avatarRecyclerView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
