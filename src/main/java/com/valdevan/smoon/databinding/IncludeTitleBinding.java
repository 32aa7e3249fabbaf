/*
 * Holds typed references to the views of the include_title layout, whose root is a RelativeLayout.
 * Its five child views are found by id, and the title layout field is simply the root. Both
 * inflate methods delegate to bind, which checks the children in a fixed order and throws naming
 * the first one not found. The result is a holder whose public fields are all non-null.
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

import com.valdevan.smoon.R;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView titleContent;

  /**
   * titleLayout and rootView point to the same RelativeLayout object, so changes made through
   * either affect the one view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private IncludeTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftTextView,
      @NonNull ImageView returnView, @NonNull TextView rightContent, @NonNull ImageView rightImg,
      @NonNull TextView titleContent, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.returnView = returnView;
    this.rightContent = rightContent;
    this.rightImg = rightImg;
    this.titleContent = titleContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout parameters for the caller to
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent build layout parameters without adding the view
    // twice. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is leftTextView, returnView, right_content, right_img, titleContent. If
    // several views are missing, only the first in this order is reported, because id is
    // overwritten before each lookup.
    missingId: {
      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.right_content;
      TextView rightContent = rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // The root serves as titleLayout, so no lookup or null check is needed. A non-RelativeLayout
      // root fails with ClassCastException instead of the missing-view error.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new IncludeTitleBinding((RelativeLayout) rootView, leftTextView, returnView,
          rightContent, rightImg, titleContent, titleLayout);
    }
    // Reached only through a break, so id is the resource id of the absent view, for example
    // R.id.right_img when the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
