/*
 * Binds the activity_user_detail layout, whose LinearLayout root holds an AppBarLayout with a
 * CollapsingToolbarLayout, several TextViews, ImageViews and containers, and three included
 * layouts named top, middle and bottom. Both inflate overloads end in bind, which resolves twelve
 * ids in alphabetical order of their names and builds each nested binding as soon as its view is
 * found. It then passes everything to the private constructor, so a binding exists only when every
 * lookup succeeds. Callers reach the included layouts' contents through the top, middle and bottom
 * fields.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarView;

  @NonNull
  public final TextView attentionView;

  @NonNull
  public final ImageView backView;

  /**
   * Nested binding for the included bottom layout, created by
   * IncludeNewUserDetailsBottomBinding.bind from the view under R.id.bottom.
   */
  @NonNull
  public final IncludeNewUserDetailsBottomBinding bottom;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout dynamicLayout;

  /**
   * Nested binding made from the view under R.id.middle.
   */
  @NonNull
  public final IncludeNewUserDetailsMiddleBinding middle;

  @NonNull
  public final ImageView openDrawerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Nested binding made from the view under R.id.top.
   */
  @NonNull
  public final IncludeNewUserDetailsTopBinding top;

  @NonNull
  public final RelativeLayout userCloseImage;

  private ActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarView, @NonNull TextView attentionView, @NonNull ImageView backView,
      @NonNull IncludeNewUserDetailsBottomBinding bottom, @NonNull TextView chatView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout dynamicLayout,
      @NonNull IncludeNewUserDetailsMiddleBinding middle, @NonNull ImageView openDrawerView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull IncludeNewUserDetailsTopBinding top,
      @NonNull RelativeLayout userCloseImage) {
    this.rootView = rootView;
    this.appBarView = appBarView;
    this.attentionView = attentionView;
    this.backView = backView;
    this.bottom = bottom;
    this.chatView = chatView;
    this.contentLayout = contentLayout;
    this.dynamicLayout = dynamicLayout;
    this.middle = middle;
    this.openDrawerView = openDrawerView;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.userCloseImage = userCloseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; with a true
    // flag the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the failing view. For
      // example, if the first three ids resolve but R.id.bottom does not, the error names
      // R.id.bottom and the remaining eight ids are never searched.
      id = R.id.appBarView;
      AppBarLayout appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }

      id = R.id.attentionView;
      TextView attentionView = rootView.findViewById(id);
      if (attentionView == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The bottom binding is built before the later lookups. If chatView is then missing, this
      // object is discarded and the exception names R.id.chatView instead.
      IncludeNewUserDetailsBottomBinding binding_bottom = IncludeNewUserDetailsBottomBinding.bind(bottom);

      id = R.id.chatView;
      TextView chatView = rootView.findViewById(id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dynamicLayout;
      FrameLayout dynamicLayout = rootView.findViewById(id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }
      // Built here, between the dynamicLayout and openDrawerView lookups, following the
      // alphabetical order of the ids.
      IncludeNewUserDetailsMiddleBinding binding_middle = IncludeNewUserDetailsMiddleBinding.bind(middle);

      id = R.id.openDrawerView;
      ImageView openDrawerView = rootView.findViewById(id);
      if (openDrawerView == null) {
        break missingId;
      }

      // The layout id is spelled toolbar_layout, while the field and local use toolbarLayout; a
      // missing view is reported under the id's own spelling.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The last nested binding; only the userCloseImage lookup can still fail after it.
      IncludeNewUserDetailsTopBinding binding_top = IncludeNewUserDetailsTopBinding.bind(top);

      id = R.id.userCloseImage;
      RelativeLayout userCloseImage = rootView.findViewById(id);
      if (userCloseImage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. The three include bindings
      // are passed in place of their raw views, and the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityUserDetailBinding((LinearLayout) rootView, appBarView, attentionView,
          backView, binding_bottom, chatView, contentLayout, dynamicLayout, binding_middle,
          openDrawerView, toolbarLayout, binding_top, userCloseImage);
    }
    // Reached only through a break, so id identifies the first of the twelve views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
