/*
 * Wraps the dialog_evaluation_report layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent; otherwise
 * it stores all of them with the root. The nested attribute view gets its own binding, and getRoot
 * returns the same LinearLayout that bind received.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogEvaluationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included attribute view, built by IncludeEvaluationAttributeBinding.bind from
   * the view found under R.id.attribute.
   */
  @NonNull
  public final IncludeEvaluationAttributeBinding attribute;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final TextView timeContentView;

  @NonNull
  public final RoundedImageView userPicView;

  private DialogEvaluationReportBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeEvaluationAttributeBinding attribute, @NonNull TextView cancelBtn,
      @NonNull TextView decView, @NonNull TextView determineBtn,
      @NonNull TextView timeContentView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.attribute = attribute;
    this.cancelBtn = cancelBtn;
    this.decView = decView;
    this.determineBtn = determineBtn;
    this.timeContentView = timeContentView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // and bind would search and cast the wrong view; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_evaluation_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; with no cancelBtn
    // in the tree, id equals R.id.cancelBtn and the later lookups never run.
    missingId: {
      id = R.id.attribute;
      View attribute = rootView.findViewById(id);
      if (attribute == null) {
        break missingId;
      }
      IncludeEvaluationAttributeBinding binding_attribute = IncludeEvaluationAttributeBinding.bind(attribute);

      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.determineBtn;
      TextView determineBtn = rootView.findViewById(id);
      if (determineBtn == null) {
        break missingId;
      }

      id = R.id.timeContentView;
      TextView timeContentView = rootView.findViewById(id);
      if (timeContentView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogEvaluationReportBinding((LinearLayout) rootView, binding_attribute,
          cancelBtn, decView, determineBtn, timeContentView, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
