/*
 * Data binding class for the include_hello_top layout. It exposes a report text view, a return
 * image and a RoundedImageView, plus one bindable HelloModel variable named topModel. Instances
 * come only from the static inflate and bind overloads, which hand the layout id to
 * ViewDataBinding. setTopModel is abstract, so storing the model and refreshing bound views is
 * left to the concrete subclass; getTopModel only reads the stored field.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.message.mvvm.model.HelloModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeHelloTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final RoundedImageView userPicView;

  /**
   * Stays null until setTopModel is called, so getTopModel returns null on a freshly inflated or
   * bound instance.
   */
  @Bindable
  protected HelloModel mTopModel;

  protected IncludeHelloTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportView, ImageView returnView, RoundedImageView userPicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportView = reportView;
    this.returnView = returnView;
    this.userPicView = userPicView;
  }

  /**
   * Accepts null, which clears the model and leaves the bound expressions to evaluate against a
   * null model.
   */
  public abstract void setTopModel(@Nullable HelloModel topModel);

  @Nullable
  public HelloModel getTopModel() {
    return mTopModel;
  }

  @NonNull
  public static IncludeHelloTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the no-parent inflate and bind use, so
    // every non-deprecated path builds the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHelloTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHelloTopBinding>inflateInternal(inflater, R.layout.include_hello_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHelloTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHelloTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<IncludeHelloTopBinding>inflateInternal(inflater, R.layout.include_hello_top, null, false, component);
  }

  @NonNull
  public static IncludeHelloTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHelloTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind looks the binding up by layout id; the cast holds only
    // for a view inflated from include_hello_top.
    return (IncludeHelloTopBinding)bind(component, view, R.layout.include_hello_top);
  }
}
