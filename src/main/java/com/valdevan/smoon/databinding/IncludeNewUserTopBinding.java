/*
 * Wraps the view tree of include_new_user_top, whose root is a RelativeLayout, in one object with
 * a final field per child. inflate builds the tree from that layout and calls bind. bind finds the
 * nine children by id in field order, and the private constructor stores them with the root. An
 * instance is returned only when all nine are present, and getRoot hands back the same root that
 * was passed to bind.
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

public final class IncludeNewUserTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addLabelsView;

  @NonNull
  public final TextView editInfoView;

  @NonNull
  public final TextView evaluationView;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ImageView openDrawerView;

  @NonNull
  public final TextView taskView;

  @NonNull
  public final TextView userDiamondsView;

  @NonNull
  public final TextView userIntegral;

  private IncludeNewUserTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addLabelsView, @NonNull TextView editInfoView,
      @NonNull TextView evaluationView, @NonNull ImageView imageViewBg,
      @NonNull LabelsView labelsView, @NonNull ImageView openDrawerView, @NonNull TextView taskView,
      @NonNull TextView userDiamondsView, @NonNull TextView userIntegral) {
    this.rootView = rootView;
    this.addLabelsView = addLabelsView;
    this.editInfoView = editInfoView;
    this.evaluationView = evaluationView;
    this.imageViewBg = imageViewBg;
    this.labelsView = labelsView;
    this.openDrawerView = openDrawerView;
    this.taskView = taskView;
    this.userDiamondsView = userDiamondsView;
    this.userIntegral = userIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets layout params come from the parent,
    // while the single addView below does the attaching.
    View root = inflater.inflate(R.layout.include_new_user_top, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Example: with addLabelsView and editInfoView present but evaluationView absent, the break
    // leaves id equal to R.id.evaluationView, and the six later lookups never run.
    missingId: {
      id = R.id.addLabelsView;
      TextView addLabelsView = rootView.findViewById(id);
      if (addLabelsView == null) {
        break missingId;
      }

      id = R.id.editInfoView;
      TextView editInfoView = rootView.findViewById(id);
      if (editInfoView == null) {
        break missingId;
      }

      id = R.id.evaluationView;
      TextView evaluationView = rootView.findViewById(id);
      if (evaluationView == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ImageView imageViewBg = rootView.findViewById(id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.labelsView;
      // LabelsView comes from an outside library; a view under this id of another class fails the
      // assignment with ClassCastException rather than the missing-view exception.
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.openDrawerView;
      ImageView openDrawerView = rootView.findViewById(id);
      if (openDrawerView == null) {
        break missingId;
      }

      id = R.id.taskView;
      TextView taskView = rootView.findViewById(id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.userDiamondsView;
      TextView userDiamondsView = rootView.findViewById(id);
      if (userDiamondsView == null) {
        break missingId;
      }

      id = R.id.userIntegral;
      TextView userIntegral = rootView.findViewById(id);
      if (userIntegral == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException after
      // every child was found.
      return new IncludeNewUserTopBinding((RelativeLayout) rootView, addLabelsView, editInfoView,
          evaluationView, imageViewBg, labelsView, openDrawerView, taskView, userDiamondsView,
          userIntegral);
    }
    // getResourceName maps the numeric id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
