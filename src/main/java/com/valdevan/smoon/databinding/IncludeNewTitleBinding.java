/*
 * Wraps the include_new_title layout in typed references to its back image, its right-hand text,
 * its title text and the layout itself. inflate produces the root and bind resolves three children
 * by ID, failing on the first missing one. The root is not looked up; bind reuses it as the
 * titleLayout field, so titleLayout and getRoot() refer to the same RelativeLayout.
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

public final class IncludeNewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView rightContent;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final RelativeLayout titleLayout;

  private IncludeNewTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView returnView,
      @NonNull TextView rightContent, @NonNull TextView titleContent,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.returnView = returnView;
    this.rightContent = rightContent;
    this.titleContent = titleContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned View is the layout root; attaching happens
    // separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.include_new_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order returnView, rightContent, titleContent. id keeps the most recent
      // ID, so a break reports the first missing one of the three.
      id = R.id.returnView;
      ImageView returnView = (ImageView) rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.rightContent;
      TextView rightContent = (TextView) rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = (TextView) rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // No findViewById call and no null check happen here, because the root itself serves as
      // titleLayout; the cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      return new IncludeNewTitleBinding((RelativeLayout) rootView, returnView, rightContent,
          titleContent, titleLayout);
    }
    // Reached only via break, which means one of the three child lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
