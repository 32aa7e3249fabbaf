/*
 * Gives typed access to the fragment_sl_chat layout: a text view, a sliding tab strip and a
 * ViewPager under a RelativeLayout root. Callers get an instance from inflate, which creates the
 * tree, or from bind on an existing tree. Each reference is found once and kept in a final field.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdevan.smoon.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentSlChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView establishChatView;

  @NonNull
  public final SlidingTabLayout slidingLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSlChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView establishChatView, @NonNull SlidingTabLayout slidingLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.establishChatView = establishChatView;
    this.slidingLayout = slidingLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so its own root comes back. A non-null parent still lends
    // its layout params, and addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_sl_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlChatBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in the order establishChatView, slidingLayout, viewPager. A missing one
    // stops the search, and its ID, still held in id, is turned into a resource name for the
    // exception text.
    missingId: {
      id = R.id.establishChatView;
      TextView establishChatView = rootView.findViewById(id);
      if (establishChatView == null) {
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

      // The root is cast to RelativeLayout, so binding a tree with a different root type throws
      // ClassCastException.
      return new FragmentSlChatBinding((RelativeLayout) rootView, establishChatView, slidingLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
