/*
 * Exposes two RoundedImageView fields of the include_expansion_top layout as a data binding class.
 * It is abstract, so instances come only from the static factories. Those factories pass the
 * layout id to ViewDataBinding, whose inflateInternal and bind produce the concrete binding for
 * that id. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * binding component, while the deprecated ones take one from the caller. No layout variables are
 * declared, so there are no setters.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeExpansionTopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView cityIntoView;

  @NonNull
  public final RoundedImageView evaluationView;

  /**
   * Receives views already resolved by the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it has to track.
   */
  protected IncludeExpansionTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cityIntoView, RoundedImageView evaluationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityIntoView = cityIntoView;
    this.evaluationView = evaluationView;
  }

  @NonNull
  public static IncludeExpansionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpansionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is handed straight to the library rather than
    // applied with a separate addView.
    return ViewDataBinding.<IncludeExpansionTopBinding>inflateInternal(inflater, R.layout.include_expansion_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExpansionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpansionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeExpansionTopBinding>inflateInternal(inflater, R.layout.include_expansion_top, null, false, component);
  }

  @NonNull
  public static IncludeExpansionTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExpansionTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id; the cast holds only if
    // the view was inflated from include_expansion_top.
    return (IncludeExpansionTopBinding)bind(component, view, R.layout.include_expansion_top);
  }
}
