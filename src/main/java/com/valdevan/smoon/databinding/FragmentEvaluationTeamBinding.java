/*
 * Holds the inflated fragment_evaluation_team layout, keeping only its LinearLayout root. inflate
 * creates the tree and bind validates and casts that root.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class FragmentEvaluationTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEvaluationTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_evaluation_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationTeamBinding bind(@NonNull View rootView) {
    // This is the only check, since no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentEvaluationTeamBinding((LinearLayout) rootView);
  }
}
