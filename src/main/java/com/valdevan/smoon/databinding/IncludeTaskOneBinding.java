/*
 * Wraps the include_task_one layout, a LinearLayout root with a TextView and a layoutShadow
 * container. bind looks up integralView and then layoutShadow. It either returns a holder whose
 * fields never change or throws, naming the first id that has no view.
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

public final class IncludeTaskOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final LinearLayout layoutShadow;

  private IncludeTaskOneBinding(@NonNull LinearLayout rootView, @NonNull TextView integralView,
      @NonNull LinearLayout layoutShadow) {
    this.rootView = rootView;
    this.integralView = integralView;
    this.layoutShadow = layoutShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached; callers add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_task_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskOneBinding bind(@NonNull View rootView) {
    int id;
    // If integralView and layoutShadow are both absent, only integralView is reported, because the
    // block exits on the first null.
    missingId: {
      id = R.id.integralView;
      TextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.layoutShadow;
      LinearLayout layoutShadow = rootView.findViewById(id);
      if (layoutShadow == null) {
        break missingId;
      }

      return new IncludeTaskOneBinding((LinearLayout) rootView, integralView, layoutShadow);
    }
    // getResourceName converts the stored int id into a name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
