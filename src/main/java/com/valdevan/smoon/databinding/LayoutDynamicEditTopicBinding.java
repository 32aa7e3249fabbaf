/*
 * Wraps the view inflated from R.layout.layout_dynamic_edit_topic, whose root LinearLayout is also
 * exposed as addTopicLayout. Both inflate overloads build the view and pass it to bind, which
 * checks for null and casts the root. getRoot then returns that same LinearLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class LayoutDynamicEditTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both fields, so either field changes
   * the one view.
   */
  @NonNull
  public final LinearLayout addTopicLayout;

  private LayoutDynamicEditTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTopicLayout) {
    this.rootView = rootView;
    this.addTopicLayout = addTopicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it; attaching is a
    // separate step so that both paths end in bind.
    View root = inflater.inflate(R.layout.layout_dynamic_edit_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicEditTopicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here; a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout addTopicLayout = (LinearLayout) rootView;

    return new LayoutDynamicEditTopicBinding((LinearLayout) rootView, addTopicLayout);
  }
}
