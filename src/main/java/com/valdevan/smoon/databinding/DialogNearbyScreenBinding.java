/*
 * Gives typed, ready-made references to the ten child views of the dialog_nearby_screen layout
 * plus its RelativeLayout root. Both inflate overloads end in bind, which can also be called on a
 * view that was inflated elsewhere. bind resolves every child by id and only then builds the
 * instance, so all fields are set once and are never null. The root view must be a RelativeLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;
import com.jaygoo.widget.RangeSeekBar;

public final class DialogNearbyScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageNumberView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RadioButton nanBtn;

  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final RadioButton nvBtn;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final LabelsView timeLabelsView;

  /**
   * Private so that bind is the only way in, which guarantees each argument has passed a null
   * check first.
   */
  private DialogNearbyScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageNumberView,
      @NonNull LinearLayout contentLayout, @NonNull LabelsView labelsView,
      @NonNull RadioButton nanBtn, @NonNull RadioButton noBtn, @NonNull RadioButton nvBtn,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView screenBtn,
      @NonNull RadioGroup sexGroup, @NonNull LabelsView timeLabelsView) {
    this.rootView = rootView;
    this.ageNumberView = ageNumberView;
    this.contentLayout = contentLayout;
    this.labelsView = labelsView;
    this.nanBtn = nanBtn;
    this.noBtn = noBtn;
    this.nvBtn = nvBtn;
    this.rangeSeekBar = rangeSeekBar;
    this.screenBtn = screenBtn;
    this.sexGroup = sexGroup;
    this.timeLabelsView = timeLabelsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearbyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView below; passing the parent still lets the inflater
    // build matching layout params. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_nearby_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearbyScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view, so
    // the constructor call is skipped.
    missingId: {
      id = R.id.ageNumberView;
      TextView ageNumberView = rootView.findViewById(id);
      if (ageNumberView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.nanBtn;
      RadioButton nanBtn = rootView.findViewById(id);
      if (nanBtn == null) {
        break missingId;
      }

      id = R.id.noBtn;
      RadioButton noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.nvBtn;
      RadioButton nvBtn = rootView.findViewById(id);
      if (nvBtn == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.screenBtn;
      TextView screenBtn = rootView.findViewById(id);
      if (screenBtn == null) {
        break missingId;
      }

      id = R.id.sexGroup;
      RadioGroup sexGroup = rootView.findViewById(id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.timeLabelsView;
      LabelsView timeLabelsView = rootView.findViewById(id);
      if (timeLabelsView == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view error.
      return new DialogNearbyScreenBinding((RelativeLayout) rootView, ageNumberView, contentLayout,
          labelsView, nanBtn, noBtn, nvBtn, rangeSeekBar, screenBtn, sexGroup, timeLabelsView);
    }
    // Reached only through a break. Example: if labelsView and sexGroup are both absent, the
    // lookups stop at labelsView and the message names only it, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
