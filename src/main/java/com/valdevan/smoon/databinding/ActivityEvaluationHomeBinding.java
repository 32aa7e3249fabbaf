/*
 * Binds the activity_evaluation_home layout, whose RelativeLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, a background ImageView, a SlidingTabLayout, a ViewPager and an included
 * top section. An inflate overload inflates the layout, then bind resolves six ids in order,
 * wrapping the include in an IncludeEvaluationHomeTopBinding. bind returns the filled instance, or
 * throws at the first missing id. The root differs from most sibling bindings here, so getRoot and
 * the final cast both use RelativeLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdevan.smoon.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityEvaluationHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final SlidingTabLayout slidingLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final IncludeEvaluationHomeTopBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEvaluationHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imageViewBg,
      @NonNull SlidingTabLayout slidingLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull IncludeEvaluationHomeTopBinding top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageViewBg = imageViewBg;
    this.slidingLayout = slidingLayout;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast in bind, so callers get layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is handled by the addView below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_evaluation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ImageView imageViewBg = rootView.findViewById(id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingTabLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      // The layout id is toolbar_layout while the field is toolbarLayout, so a missing-view
      // message shows the underscore spelling.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View because only presence is checked here; the include's own views are
      // resolved by the nested bind below.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include is bound before viewPager is looked up, so an exception from
      // IncludeEvaluationHomeTopBinding.bind surfaces even if viewPager is missing too.
      IncludeEvaluationHomeTopBinding binding_top = IncludeEvaluationHomeTopBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; a LinearLayout root, as in the sibling
      // layouts, would throw ClassCastException here.
      return new ActivityEvaluationHomeBinding((RelativeLayout) rootView, appBar, imageViewBg,
          slidingLayout, toolbarLayout, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
