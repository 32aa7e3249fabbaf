/*
 * Holds references to the conversation-details layout's views: an add view, the app bar, a return
 * view, a SlidingTabLayout, a ViewPager and a nested binding for the included top header. bind
 * resolves each view by id in declaration order and wraps the header in its own binding. It throws
 * with the resource name of the first id that is not found. inflate builds the layout and passes
 * its root to bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdevan.smoon.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityConversationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addDynamicView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView returnView;

  @NonNull
  public final SlidingTabLayout taLayout;

  @NonNull
  public final IncludeConversationTopBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConversationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addDynamicView, @NonNull AppBarLayout appBar,
      @NonNull TextView returnView, @NonNull SlidingTabLayout taLayout,
      @NonNull IncludeConversationTopBinding top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addDynamicView = addDynamicView;
    this.appBar = appBar;
    this.returnView = returnView;
    this.taLayout = taLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when asked, so bind gets the layout's root
    // and not the parent; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_conversation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left with break at the first missing view, which skips the constructor. If
    // every lookup succeeds, the return inside the block ends the method.
    missingId: {
      id = R.id.addDynamicView;
      ImageView addDynamicView = rootView.findViewById(id);
      if (addDynamicView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.taLayout;
      SlidingTabLayout taLayout = rootView.findViewById(id);
      if (taLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // The header is fetched as a plain View so that its own binding class can resolve the views
      // inside it.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeConversationTopBinding binding_top = IncludeConversationTopBinding.bind(top);

      // Lookups stop at the first failure, so a layout missing both the header and the pager
      // reports the header's id.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout for this cast to succeed.
      return new ActivityConversationDetailsBinding((RelativeLayout) rootView, addDynamicView,
          appBar, returnView, taLayout, binding_top, viewPager);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
