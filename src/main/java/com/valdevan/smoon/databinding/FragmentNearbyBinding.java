/*
 * Wraps the inflated fragment_nearby layout and keeps direct references to its app bar,
 * coordinator, list, refresh container, collapsing toolbar and two included sub-layouts. Both
 * inflate overloads end in bind, and bind can also take a view tree inflated elsewhere. bind
 * resolves each child by ID once, in a fixed order, so later field reads need no further tree
 * searches.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * Included layouts are held as their own bindings, built by passing the view found under the
   * include's ID to the nested binding's bind.
   */
  @NonNull
  public final IncludeLocationFailBinding location;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final IncludeNearbyMiddleBinding top;

  private FragmentNearbyBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout contentLayout, @NonNull IncludeLocationFailBinding location,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull IncludeNearbyMiddleBinding top) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.location = location;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to RelativeLayout. The parent, if given, only supplies layout params, and attaching is
    // done by hand below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view. For example, if app_bar is found but contentLayout is not, the
    // message names contentLayout and no later IDs are checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.location;
      View location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }
      IncludeLocationFailBinding binding_location = IncludeLocationFailBinding.bind(location);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeNearbyMiddleBinding binding_top = IncludeNearbyMiddleBinding.bind(top);

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentNearbyBinding((RelativeLayout) rootView, appBar, contentLayout,
          binding_location, recyclerView, swipeRefresh, toolbarLayout, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
