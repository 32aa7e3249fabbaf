/*
 * Binds the fragment_sl_chat_content layout, a LinearLayout holding a rounded banner image, a
 * sliding tab strip and a ViewPager. Instances come from inflate, which builds the tree and
 * forwards it to bind, or directly from bind on an already inflated tree. Each child is looked up
 * once and then read from a final field.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdevan.smoon.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentSlChatContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerView;

  @NonNull
  public final SlidingTabLayout slidingLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSlChatContentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerView, @NonNull SlidingTabLayout slidingLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.slidingLayout = slidingLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind expects to be a LinearLayout.
    // Any parent only supplies layout params until addView runs, and that call fails on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sl_chat_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlChatContentBinding bind(@NonNull View rootView) {
    int id;
    // Runs the lookups bannerView, slidingLayout, viewPager in that order. The first null exits
    // the block with id still set to that view's ID, so the NullPointerException names exactly the
    // missing view.
    missingId: {
      id = R.id.bannerView;
      RoundedImageView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingTabLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree has some other root
      // type.
      return new FragmentSlChatContentBinding((LinearLayout) rootView, bannerView, slidingLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
