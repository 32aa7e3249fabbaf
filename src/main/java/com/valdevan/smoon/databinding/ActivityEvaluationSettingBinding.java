/*
 * Binds the activity_evaluation_setting layout, exposing three Switch views, a LinearLayout
 * container and an included title section from a LinearLayout root. An inflate overload inflates
 * the tree and calls bind. bind resolves five ids in order, builds an IncludeTitleBinding for the
 * include, and only then constructs the instance. A missing id ends the lookup at once and turns
 * into a NullPointerException carrying that id's resource name.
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

public final class ActivityEvaluationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three switches are android.widget.Switch views; bind assigns each lookup to Switch, so the
   * layout elements must be that type or a subclass.
   */
  @NonNull
  public final Switch gxBtnSwitch;

  @NonNull
  public final Switch nwBtnSwitch;

  /**
   * Typed as LinearLayout, so the element under radioGroup only needs to be a LinearLayout; a
   * RadioGroup would also pass, since RadioGroup extends LinearLayout.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final Switch sdBtnSwitch;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityEvaluationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch gxBtnSwitch, @NonNull Switch nwBtnSwitch,
      @NonNull LinearLayout radioGroup, @NonNull Switch sdBtnSwitch,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.gxBtnSwitch = gxBtnSwitch;
    this.nwBtnSwitch = nwBtnSwitch;
    this.radioGroup = radioGroup;
    this.sdBtnSwitch = sdBtnSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is left to the addView below, which requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_evaluation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gxBtnSwitch;
      Switch gxBtnSwitch = rootView.findViewById(id);
      if (gxBtnSwitch == null) {
        break missingId;
      }

      id = R.id.nwBtnSwitch;
      Switch nwBtnSwitch = rootView.findViewById(id);
      if (nwBtnSwitch == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sdBtnSwitch;
      Switch sdBtnSwitch = rootView.findViewById(id);
      if (sdBtnSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Whatever IncludeTitleBinding.bind throws leaves this method as is, without the message
      // built below.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityEvaluationSettingBinding((LinearLayout) rootView, gxBtnSwitch,
          nwBtnSwitch, radioGroup, sdBtnSwitch, binding_title);
    }
    // For example, with gxBtnSwitch present and nwBtnSwitch absent, id holds R.id.nwBtnSwitch and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
