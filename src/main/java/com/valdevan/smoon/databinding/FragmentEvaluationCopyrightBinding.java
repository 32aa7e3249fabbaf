/*
 * Holds the inflated fragment_evaluation_copyright layout, a LinearLayout with no child views
 * exposed. inflate creates the tree and bind only checks the root for null and casts it.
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

public final class FragmentEvaluationCopyrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEvaluationCopyrightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. The optional attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluation_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationCopyrightBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind does, because the binding has no children to
    // look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new FragmentEvaluationCopyrightBinding((LinearLayout) rootView);
  }
}
