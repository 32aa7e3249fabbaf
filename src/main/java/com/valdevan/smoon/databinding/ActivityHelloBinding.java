/*
 * Declares the data-binding class for the activity_hello layout. It holds final references to the
 * layout's widgets, including a nested IncludeHelloTopBinding, plus a bindable HelloModel. Unlike
 * the plain view bindings, it is abstract and extends ViewDataBinding, and all inflate and bind
 * overloads delegate to that library class, passing the layout id and a binding component. When no
 * component is given, DataBindingUtil.getDefaultComponent is used. The model is written through
 * the abstract setModel and read back through getModel.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.message.mvvm.model.HelloModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHelloBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final EditText inputContentView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView recordingAudioView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendImgView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout switchChatBtn;

  @NonNull
  public final IncludeHelloTopBinding top;

  @NonNull
  public final TextView userTagView;

  @NonNull
  public final ImageView voiceView;

  @Bindable
  protected HelloModel mModel;

  /**
   * Protected, so instances come from the data binding library's inflate and bind paths rather
   * than from callers; _root and _localFieldCount are passed on to ViewDataBinding unchanged.
   */
  protected ActivityHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView chatBtn, EditText inputContentView,
      LottieAnimationView lottieView, TextView recordingAudioView, RecyclerView recyclerView,
      ImageView sendImgView, SwipeRefreshLayout swipeRefresh, RelativeLayout switchChatBtn,
      IncludeHelloTopBinding top, TextView userTagView, ImageView voiceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.chatBtn = chatBtn;
    this.inputContentView = inputContentView;
    this.lottieView = lottieView;
    this.recordingAudioView = recordingAudioView;
    this.recyclerView = recyclerView;
    this.sendImgView = sendImgView;
    this.swipeRefresh = swipeRefresh;
    this.switchChatBtn = switchChatBtn;
    this.top = top;
    this.userTagView = userTagView;
    this.voiceView = voiceView;
  }

  /**
   * Abstract here, so how the model is stored and applied to the views is defined outside this
   * class.
   */
  public abstract void setModel(@Nullable HelloModel model);

  @Nullable
  public HelloModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which is the
    // non-deprecated way to inflate with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hello and returns the binding typed as
    // ActivityHelloBinding, honouring root and attachToRoot.
    return ViewDataBinding.<ActivityHelloBinding>inflateInternal(inflater, R.layout.activity_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the overload below inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelloBinding>inflateInternal(inflater, R.layout.activity_hello, null, false, component);
  }

  @NonNull
  public static ActivityHelloBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use when none is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the activity_hello layout id; the cast
    // relies on that call producing a binding for this layout.
    return (ActivityHelloBinding)bind(component, view, R.layout.activity_hello);
  }
}
