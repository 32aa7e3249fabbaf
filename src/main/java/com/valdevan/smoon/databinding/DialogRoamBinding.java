/*
 * Holds typed references to the dialog_roam layout's views: a RelativeLayout root, two text views,
 * an image view and a LinearLayout container. The views come either from inflating the layout or
 * from calling bind on an existing tree, and both paths end in bind. bind needs all four child IDs
 * to resolve, checking them as cancelBtn, closeBtn, contentLayout, openView, and otherwise throws
 * a NullPointerException naming the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogRoamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView openView;

  /**
   * Private, so instances come only from bind, which passes in only non-null views found under
   * rootView.
   */
  private DialogRoamBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView closeBtn, @NonNull LinearLayout contentLayout,
      @NonNull TextView openView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.openView = openView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_roam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so a view with a matching ID anywhere in
   * the tree satisfies the lookup; if two views share an ID, only one of them is bound.
   */
  @NonNull
  public static DialogRoamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.openView;
      TextView openView = (TextView) rootView.findViewById(id);
      if (openView == null) {
        break missingId;
      }

      return new DialogRoamBinding((RelativeLayout) rootView, cancelBtn, closeBtn, contentLayout,
          openView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
