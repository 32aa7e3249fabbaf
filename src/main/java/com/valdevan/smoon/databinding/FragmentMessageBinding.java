/*
 * Binds fragment_message, whose RelativeLayout root holds a FrameLayout and four included layouts,
 * each wrapped in its own binding through that class's bind. bind looks up the children in the
 * order hd, hy, messageLayout, sx, sys. Each include is bound as soon as it is found, before the
 * later lookups run. layoutView, like rootView, is the root view itself.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeMessageHdBinding hd;

  @NonNull
  public final IncludeMessageHyBinding hy;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final FrameLayout messageLayout;

  @NonNull
  public final IncludeMessageSxBinding sx;

  @NonNull
  public final IncludeMessageSysBinding sys;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull IncludeMessageHdBinding hd,
      @NonNull IncludeMessageHyBinding hy, @NonNull RelativeLayout layoutView,
      @NonNull FrameLayout messageLayout, @NonNull IncludeMessageSxBinding sx,
      @NonNull IncludeMessageSysBinding sys) {
    this.rootView = rootView;
    this.hd = hd;
    this.hy = hy;
    this.layoutView = layoutView;
    this.messageLayout = messageLayout;
    this.sx = sx;
    this.sys = sys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that root is the inflated layout. attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first missing view
    // in the order below.
    missingId: {
      id = R.id.hd;
      // The include is fetched as a plain View. Its own binding class checks and casts the
      // content.
      View hd = rootView.findViewById(id);
      if (hd == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws surfaces here before hy,
      // messageLayout, sx and sys are checked.
      IncludeMessageHdBinding binding_hd = IncludeMessageHdBinding.bind(hd);

      id = R.id.hy;
      View hy = rootView.findViewById(id);
      if (hy == null) {
        break missingId;
      }
      IncludeMessageHyBinding binding_hy = IncludeMessageHyBinding.bind(hy);

      // There is no lookup here: layoutView is rootView cast to RelativeLayout, so it is the same
      // object as the root.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      id = R.id.messageLayout;
      FrameLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.sx;
      View sx = rootView.findViewById(id);
      if (sx == null) {
        break missingId;
      }
      IncludeMessageSxBinding binding_sx = IncludeMessageSxBinding.bind(sx);

      id = R.id.sys;
      View sys = rootView.findViewById(id);
      if (sys == null) {
        break missingId;
      }
      IncludeMessageSysBinding binding_sys = IncludeMessageSysBinding.bind(sys);

      // The four nested bindings, not the raw include views, are stored in the fields.
      return new FragmentMessageBinding((RelativeLayout) rootView, binding_hd, binding_hy,
          layoutView, messageLayout, binding_sx, binding_sys);
    }
    // For example, if sx is missing, hd and hy have already been bound and id equals R.id.sx,
    // whose resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
