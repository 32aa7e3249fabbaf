/*
 * Declares the data-binding class for the activity_city_roam layout. It holds typed references to
 * an app bar, a collapsing toolbar, a toolbar, a RecyclerView, a SwipeRefreshLayout, three
 * ImageViews and an included IncludeCityRoamSxBinding, plus a bindable CityRoamModel. The class is
 * abstract and setModel has no body here. Instances come from ViewDataBinding.inflateInternal or
 * the ViewDataBinding bind call. The inflate and bind methods without a component argument forward
 * to the deprecated variants with DataBindingUtil.getDefaultComponent().
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCityRoamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeCityRoamSxBinding sx;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topView;

  @Bindable
  protected CityRoamModel mModel;

  protected ActivityCityRoamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView, RecyclerView recyclerView, ImageView returnView,
      SwipeRefreshLayout swipeRefresh, IncludeCityRoamSxBinding sx, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ImageView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.returnView = returnView;
    this.swipeRefresh = swipeRefresh;
    this.sx = sx;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
  }

  /**
   * Abstract here, so the concrete binding supplies the body; callers set the model through this
   * method rather than touching mModel.
   */
  public abstract void setModel(@Nullable CityRoamModel model);

  @Nullable
  public CityRoamModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCityRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so unlike the view-binding classes above, the
    // attach decision is left to the data-binding inflater.
    return ViewDataBinding.<ActivityCityRoamBinding>inflateInternal(inflater, R.layout.activity_city_roam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, with the caller's component instead of the default one.
    return ViewDataBinding.<ActivityCityRoamBinding>inflateInternal(inflater, R.layout.activity_city_roam, null, false, component);
  }

  public static ActivityCityRoamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityRoamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as R.layout.activity_city_roam using the given component, and the result is
    // cast to this abstract type.
    return (ActivityCityRoamBinding)bind(component, view, R.layout.activity_city_roam);
  }
}
