/*
 * Abstract data-binding base for the include_city_roam_sx layout. It exposes the screenView image,
 * holds the bindable CityRoamModel in mSxModel, and offers static inflate and bind factories. Each
 * factory passes the layout id to either ViewDataBinding.inflateInternal or bind, using the
 * default binding component when the caller gives none. The concrete subclass implements
 * setSxModel to store the model and schedule a rebind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel;

public abstract class IncludeCityRoamSxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView screenView;

  @Bindable
  protected CityRoamModel mSxModel;

  protected IncludeCityRoamSxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView screenView) {
    // _localFieldCount is the number of observable objects the subclass tracks; the subclass
    // passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.screenView = screenView;
  }

  public abstract void setSxModel(@Nullable CityRoamModel sxModel);

  @Nullable
  public CityRoamModel getSxModel() {
    return mSxModel;
  }

  @NonNull
  public static IncludeCityRoamSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCityRoamSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<IncludeCityRoamSxBinding>inflateInternal(inflater, R.layout.include_city_roam_sx, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCityRoamSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCityRoamSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<IncludeCityRoamSxBinding>inflateInternal(inflater, R.layout.include_city_roam_sx, null, false, component);
  }

  public static IncludeCityRoamSxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCityRoamSxBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, and the cast narrows it to this
    // type.
    return (IncludeCityRoamSxBinding)bind(component, view, R.layout.include_city_roam_sx);
  }
}
