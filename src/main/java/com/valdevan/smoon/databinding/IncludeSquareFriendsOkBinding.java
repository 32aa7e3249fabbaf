/*
 * Wraps the include_square_friends_ok layout, a LinearLayout root holding an app bar with a
 * collapsing toolbar, a FrameLayout container and a RecyclerView. bind finds each child by id in a
 * fixed order and takes okLayout from the root without a lookup. It then returns a holder whose
 * fields never change. The first missing child raises an exception naming its id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class IncludeSquareFriendsOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The binding only holds this container; nothing in this class places content into it.
   */
  @NonNull
  public final FrameLayout dynamicFragment;

  /**
   * Refers to the same view as the private root returned by getRoot.
   */
  @NonNull
  public final LinearLayout okLayout;

  /**
   * Looked up under toolbar_layout, so the id constant keeps its underscore while the field is
   * named toolbarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  private IncludeSquareFriendsOkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout dynamicFragment, @NonNull LinearLayout okLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.allView = allView;
    this.appBar = appBar;
    this.dynamicFragment = dynamicFragment;
    this.okLayout = okLayout;
    this.toolbarLayout = toolbarLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSquareFriendsOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSquareFriendsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_square_friends_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSquareFriendsOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allView;
      RelativeLayout allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dynamicFragment;
      FrameLayout dynamicFragment = rootView.findViewById(id);
      if (dynamicFragment == null) {
        break missingId;
      }

      // The root needs no null check, but this cast runs only after allView, appBar and
      // dynamicFragment are found; with a wrong root type, a missing earlier child is reported
      // first, otherwise a ClassCastException is thrown here.
      LinearLayout okLayout = (LinearLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = rootView.findViewById(id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Cast again to the same view that okLayout already holds, so by this point the cast cannot
      // fail.
      return new IncludeSquareFriendsOkBinding((LinearLayout) rootView, allView, appBar,
          dynamicFragment, okLayout, toolbarLayout, userRecyclerView);
    }
    // getResourceName resolves the failed id to its full package:type/entry name; with
    // toolbar_layout missing, the message shows the underscored name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
