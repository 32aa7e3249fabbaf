/*
 * Binds the item_dynamic_img layout, a LinearLayout root holding text views, a nested
 * LinearLayout, a LabelsView and a Banner named viewPager. bind looks up the children in
 * declaration order and throws at the first one it cannot find. itemLayout is the root itself
 * rather than a looked-up child, so it can never cause the error.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;

public final class ItemDynamicImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout desLayout;

  /**
   * Refers to the same object as rootView; bind assigns the root here instead of searching for an
   * ID.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final TextView typeTextView;

  /**
   * Despite its name this field is a Banner, and the view under the viewPager ID must be of that
   * class.
   */
  @NonNull
  public final Banner viewPager;

  private ItemDynamicImgBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull LinearLayout desLayout, @NonNull LinearLayout itemLayout,
      @NonNull LabelsView labelsView, @NonNull TextView noLabels, @NonNull TextView typeTextView,
      @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.desLayout = desLayout;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.noLabels = noLabels;
    this.typeTextView = typeTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attachToParent drives the addView below, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.item_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImgBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, and id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.desLayout;
      LinearLayout desLayout = rootView.findViewById(id);
      if (desLayout == null) {
        break missingId;
      }

      // No ID is set for this step, so it cannot break; a non-LinearLayout root throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // id is reassigned here, so a failure reports labelsView and not desLayout.
      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.noLabels;
      TextView noLabels = rootView.findViewById(id);
      if (noLabels == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      // This is the last check; a view of another class under this ID throws ClassCastException at
      // the assignment instead of reaching the error path.
      id = R.id.viewPager;
      Banner viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemLayout.
      return new ItemDynamicImgBinding((LinearLayout) rootView, contentText, desLayout, itemLayout,
          labelsView, noLabels, typeTextView, viewPager);
    }
    // The failing ID is resolved to its resource name and wrapped in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
