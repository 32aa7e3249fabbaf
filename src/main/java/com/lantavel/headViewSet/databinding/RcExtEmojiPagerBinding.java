/*
 * Wraps the rc_ext_emoji_pager layout, a LinearLayout root holding an indicator LinearLayout and a
 * ViewPager2. inflate loads the layout without attaching it, optionally adds it to the parent,
 * then calls bind. bind finds the indicator and then the pager, building the holder only when both
 * exist and otherwise throwing with the name of the first missing id.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavel.headViewSet.R;

/**
 * The two child fields are final and set only by bind, so they are never null on an instance.
 */
public final class RcExtEmojiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager2 rcViewPager;

  private RcExtEmojiPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull ViewPager2 rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is invoked on it directly.
    View root = inflater.inflate(R.layout.rc_ext_emoji_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // If both children are absent, only rc_indicator is reported because the search stops at the
      // first miss.
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = rootView.findViewById(id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      // The found view must be a ViewPager2; a view of another type here throws
      // ClassCastException.
      ViewPager2 rcViewPager = rootView.findViewById(id);
      if (rcViewPager == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new RcExtEmojiPagerBinding((LinearLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
