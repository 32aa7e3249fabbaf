/*
 * Wraps the include_square_friends_no layout, whose LinearLayout root is exposed twice: through
 * getRoot and as the public noLayout field. bind casts the root first. It then looks up a
 * RecyclerView and two TextViews and fails on the first missing id. Otherwise it returns a holder
 * whose fields never change.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeSquareFriendsNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, so any change made through this field also shows on the
   * view returned by getRoot.
   */
  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final RecyclerView recommendRecycleView;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final TextView tvExpansionColumn;

  private IncludeSquareFriendsNoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noLayout, @NonNull RecyclerView recommendRecycleView,
      @NonNull TextView refreshView, @NonNull TextView tvExpansionColumn) {
    this.rootView = rootView;
    this.noLayout = noLayout;
    this.recommendRecycleView = recommendRecycleView;
    this.refreshView = refreshView;
    this.tvExpansionColumn = tvExpansionColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSquareFriendsNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSquareFriendsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root itself; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_square_friends_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSquareFriendsNoBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block and any lookup, so a root that is not a
    // LinearLayout fails with ClassCastException even when every child id is present.
    LinearLayout noLayout = (LinearLayout) rootView;
    int id;
    // Each lookup overwrites id first, so after a break it holds exactly the id whose view was
    // null.
    missingId: {
      id = R.id.recommendRecycleView;
      RecyclerView recommendRecycleView = rootView.findViewById(id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      TextView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tvExpansionColumn;
      TextView tvExpansionColumn = rootView.findViewById(id);
      if (tvExpansionColumn == null) {
        break missingId;
      }

      // noLayout is passed for both the root and the noLayout parameters, which is why the two
      // fields refer to one view.
      return new IncludeSquareFriendsNoBinding(noLayout, noLayout, recommendRecycleView, refreshView,
          tvExpansionColumn);
    }
    // For example, if refreshView is absent, id was last set to R.id.refreshView, and that name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
