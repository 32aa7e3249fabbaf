/*
 * Abstract data-binding holder for fragment_expansion, exposing the app bar, collapsing toolbar,
 * swipe-refresh container, list, and two nested bindings, top and middle. The static inflate and
 * bind methods do no view work themselves. They delegate to ViewDataBinding, which picks the
 * concrete binding class from the layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdevan.smoon.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentExpansionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * middle is the only field marked Nullable. A subclass may pass null when that view is absent
   * from the tree.
   */
  @Nullable
  public final IncludeExpansionMiddleBinding middle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final IncludeExpansionTopBinding top;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The remaining
   * arguments are stored as the public fields.
   */
  protected FragmentExpansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IncludeExpansionMiddleBinding middle, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, CollapsingToolbarLayout toolbarLayout,
      IncludeExpansionTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.middle = middle;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
  }

  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_expansion into root and returns the binding for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentExpansionBinding>inflateInternal(inflater, R.layout.fragment_expansion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentExpansionBinding>inflateInternal(inflater, R.layout.fragment_expansion, null, false, component);
  }

  @NonNull
  public static FragmentExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for the fragment_expansion layout id.
    // The cast assumes view was inflated from that layout.
    return (FragmentExpansionBinding)bind(component, view, R.layout.fragment_expansion);
  }
}
