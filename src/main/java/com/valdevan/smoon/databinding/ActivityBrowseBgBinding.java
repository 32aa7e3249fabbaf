/*
 * Holds typed references to the views of the activity_browse_bg layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * Callers that already have an inflated tree call bind directly. bind finds each required view by
 * id in a fixed order, wraps the included title view in its own IncludeTitleBinding, and passes
 * everything to the private constructor. getRoot then returns the LinearLayout that was bound.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBrowseBgBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final RoundedImageView imageView3;

  @NonNull
  public final RelativeLayout imageView3Layout;

  @NonNull
  public final RoundedImageView imageView4;

  @NonNull
  public final RelativeLayout imageView4Layout;

  @NonNull
  public final RelativeLayout oneImageViewLayout;

  @NonNull
  public final TextView tabTextView;

  /**
   * Nested binding for the included title layout, built from the view found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Kept as a plain View, so callers must cast it themselves to use anything beyond the View API.
   */
  @NonNull
  public final View userHead;

  private ActivityBrowseBgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull RoundedImageView imageView2,
      @NonNull RoundedImageView imageView3, @NonNull RelativeLayout imageView3Layout,
      @NonNull RoundedImageView imageView4, @NonNull RelativeLayout imageView4Layout,
      @NonNull RelativeLayout oneImageViewLayout, @NonNull TextView tabTextView,
      @NonNull IncludeTitleBinding title, @NonNull View userHead) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView3Layout = imageView3Layout;
    this.imageView4 = imageView4;
    this.imageView4Layout = imageView4Layout;
    this.oneImageViewLayout = oneImageViewLayout;
    this.tabTextView = tabTextView;
    this.title = title;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params and the
    // addView below does the attaching; with attachToParent true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_browse_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step records the id before looking it up, so a break leaves id naming the first view
    // not found; if imageView and imageView2 exist but imageView3 does not, id is R.id.imageView3
    // and no later lookups run.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      RoundedImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      RoundedImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView3Layout;
      RelativeLayout imageView3Layout = rootView.findViewById(R.id.imageView3Layout);
      if (imageView3Layout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      RoundedImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4Layout;
      RelativeLayout imageView4Layout = rootView.findViewById(R.id.imageView4Layout);
      if (imageView4Layout == null) {
        break missingId;
      }

      id = R.id.oneImageViewLayout;
      RelativeLayout oneImageViewLayout = rootView.findViewById(R.id.oneImageViewLayout);
      if (oneImageViewLayout == null) {
        break missingId;
      }

      id = R.id.tabTextView;
      TextView tabTextView = rootView.findViewById(R.id.tabTextView);
      if (tabTextView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The title view is the root of an included layout, so its children are bound through
      // IncludeTitleBinding rather than here.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.userHead;
      View userHead = rootView.findViewById(R.id.userHead);
      if (userHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityBrowseBgBinding((LinearLayout) rootView, imageView, imageView2, imageView3,
          imageView3Layout, imageView4, imageView4Layout, oneImageViewLayout, tabTextView,
          binding_title, userHead);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
