/*
 * Binds the plugin pager layout: a ConstraintLayout root holding a LinearLayout indicator and a
 * ViewPager2. inflate builds the view tree and hands its root to bind. bind finds each child by ID
 * and returns a binding whose fields are all non-null, or else fails with the resource name of the
 * first child it could not find.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavel.headViewSet.R;

public final class RcExtPluginPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  private RcExtPluginPagerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rcIndicator,
      @NonNull ViewPager2 rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPluginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the one-argument overload, which passes a null
    // parent and false, never reaches addView.
    View root = inflater.inflate(R.layout.rc_ext_plugin_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPluginPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the block so that after a break it still holds the ID whose lookup
    // returned null. For example, if rc_indicator is found but rc_view_pager is not, id is
    // rc_view_pager and the message names it.
    missingId: {
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = rootView.findViewById(id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      ViewPager2 rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new RcExtPluginPagerBinding((ConstraintLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
