/*
 * Wraps the layout_tab_right view tree in an object holding typed references to its icon, tap
 * container, message tip and title views. Either inflate overload builds the tree and passes it to
 * bind, which finds each child once by id; existing trees can be passed to bind directly. Each
 * reference is final and set in the private constructor, so callers use fields instead of
 * searching the tree again. A tree missing any of the four ids fails inside bind instead of giving
 * a partial binding.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.flyco.tablayout.widget.MsgView;

public final class LayoutTabRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and remains detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, keeping the inflated root as the return value while the
    // parent supplies only layout params; addView attaches it afterwards, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = rootView.findViewById(id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast expects the layout's outer element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutTabRightBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    // Reached only via break, with id still set to the last id tried; if ll_tap and tv_tab_title
    // are both missing, ll_tap is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
