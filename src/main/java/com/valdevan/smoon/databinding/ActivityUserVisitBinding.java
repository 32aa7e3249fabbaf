/*
 * Binds the activity_user_visit layout, whose RelativeLayout root also serves as rlContainer, to a
 * SlidingTabLayout, a ViewPager and an included title. inflate produces the detached root and
 * passes it to bind. bind returns a complete instance or throws NullPointerException naming the
 * first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdevan.smoon.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityUserVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull SlidingTabLayout tabLayout,
      @NonNull IncludeTitleBinding title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with parent.addView
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_user_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No id is recorded for this step and no null check is made, so rlContainer can never be the
      // reported missing view. A root that is not a RelativeLayout throws ClassCastException here,
      // before any lookup runs.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before viewPager is checked; a missing viewPager still aborts
      // the whole bind.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so both rootView and rlContainer end
      // up holding the root.
      return new ActivityUserVisitBinding((RelativeLayout) rootView, rlContainer, tabLayout,
          binding_title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
