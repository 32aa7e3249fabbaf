/*
 * Binds the include_new_user_details_top layout, a RelativeLayout root with six required children:
 * text views, image views and a LabelsView from the donkingliang labels library. inflate creates
 * the tree and passes the root to bind, which resolves each child in order and stops at the first
 * missing one. The resulting instance is immutable and only mirrors the view tree. Populating the
 * LabelsView and wiring clicks on the image views is left to callers.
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
import com.donkingliang.labels.LabelsView;

public final class IncludeNewUserDetailsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addLabelsView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView evaluationView;

  @NonNull
  public final ImageView imageViewBg;

  /**
   * Typed as com.donkingliang.labels.LabelsView. The cast in bind fails if the layout puts another
   * widget under this ID.
   */
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ImageView openDrawerView;

  private IncludeNewUserDetailsTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addLabelsView, @NonNull ImageView backView,
      @NonNull TextView evaluationView, @NonNull ImageView imageViewBg,
      @NonNull LabelsView labelsView, @NonNull ImageView openDrawerView) {
    this.rootView = rootView;
    this.addLabelsView = addLabelsView;
    this.backView = backView;
    this.evaluationView = evaluationView;
    this.imageViewBg = imageViewBg;
    this.labelsView = labelsView;
    this.openDrawerView = openDrawerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the RelativeLayout root as cast by bind; it is the top of the included layout
    // itself.
    return rootView;
  }

  @NonNull
  public static IncludeNewUserDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the root instead of the parent. addView
    // then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_new_user_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserDetailsTopBinding bind(@NonNull View rootView) {
    // id is set before every lookup. A break therefore reports the first absent child in the order
    // addLabelsView, backView, evaluationView, imageViewBg, labelsView, openDrawerView.
    int id;
    missingId: {
      id = R.id.addLabelsView;
      TextView addLabelsView = (TextView) rootView.findViewById(id);
      if (addLabelsView == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = (ImageView) rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.evaluationView;
      TextView evaluationView = (TextView) rootView.findViewById(id);
      if (evaluationView == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ImageView imageViewBg = (ImageView) rootView.findViewById(id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.labelsView;
      // A view under labelsView that is not a LabelsView throws ClassCastException here instead of
      // being reported as missing.
      LabelsView labelsView = (LabelsView) rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.openDrawerView;
      ImageView openDrawerView = (ImageView) rootView.findViewById(id);
      if (openDrawerView == null) {
        break missingId;
      }

      // All six children have been found. The root cast to RelativeLayout is unchecked and throws
      // ClassCastException for any other root type.
      return new IncludeNewUserDetailsTopBinding((RelativeLayout) rootView, addLabelsView, backView,
          evaluationView, imageViewBg, labelsView, openDrawerView);
    }
    // Only a break leads here. The full resource name, such as com.valdevan.smoon:id/backView, is
    // appended so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
