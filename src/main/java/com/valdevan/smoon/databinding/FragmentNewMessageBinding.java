/*
 * Binds the fragment_new_message layout, whose root is a LinearLayout, to its add button image,
 * sliding tab strip and custom view pager. inflate builds the tree and hands it to bind, which
 * looks up each child once and stores it in a final field for direct access afterwards.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.utils.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final SlidingTabLayout slidingLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentNewMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView addView,
      @NonNull SlidingTabLayout slidingLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.addView = addView;
    this.slidingLayout = slidingLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the result, so the LinearLayout
    // cast in bind sees that root rather than the parent. Attaching is done manually afterwards,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so when a lookup fails the break leaves id pointing at
    // that view. If slidingLayout is absent, for instance, viewPager is never searched and the
    // error names slidingLayout.
    missingId: {
      id = R.id.addView;
      ImageView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingTabLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new FragmentNewMessageBinding((LinearLayout) rootView, addView, slidingLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
