/*
 * Gives typed access to the three Switch widgets of the dialog_set_evaluation layout under a
 * LinearLayout root. Both inflate overloads end in bind, which fetches gxBtnSwitch, nwBtnSwitch
 * and sdBtnSwitch in that order and builds the binding only if all three exist. The first one
 * missing is named in a NullPointerException.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogSetEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the platform android.widget.Switch, so the layout must declare that class or a subclass
   * for this ID, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Switch gxBtnSwitch;

  @NonNull
  public final Switch nwBtnSwitch;

  @NonNull
  public final Switch sdBtnSwitch;

  private DialogSetEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull Switch gxBtnSwitch, @NonNull Switch nwBtnSwitch, @NonNull Switch sdBtnSwitch) {
    this.rootView = rootView;
    this.gxBtnSwitch = gxBtnSwitch;
    this.nwBtnSwitch = nwBtnSwitch;
    this.sdBtnSwitch = sdBtnSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere as long as it contains the three switch IDs; the root
   * itself is cast to LinearLayout when the binding is built.
   */
  @NonNull
  public static DialogSetEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gxBtnSwitch;
      Switch gxBtnSwitch = (Switch) rootView.findViewById(id);
      if (gxBtnSwitch == null) {
        break missingId;
      }

      id = R.id.nwBtnSwitch;
      Switch nwBtnSwitch = (Switch) rootView.findViewById(id);
      if (nwBtnSwitch == null) {
        break missingId;
      }

      id = R.id.sdBtnSwitch;
      Switch sdBtnSwitch = (Switch) rootView.findViewById(id);
      if (sdBtnSwitch == null) {
        break missingId;
      }

      return new DialogSetEvaluationBinding((LinearLayout) rootView, gxBtnSwitch, nwBtnSwitch,
          sdBtnSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
