/*
 * Binds include_re_user_attribute: the LinearLayout root is also the layout field, resultText is a
 * TextView, and selectView is a LabelsView from an outside library, both found by id. bind builds
 * the binding only when both exist; inflate creates the tree and calls bind.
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
import com.donkingliang.labels.LabelsView;

public final class IncludeReUserAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LabelsView selectView;

  private IncludeReUserAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView resultText,
      @NonNull LabelsView selectView) {
    this.rootView = rootView;
    this.layout = layout;
    this.resultText = resultText;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_re_user_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserAttributeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Cast without an id check; a root of another type throws ClassCastException before any
      // child lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.selectView;
      // Unlike the TextView above, this id must resolve to a LabelsView; a view of another class
      // fails with ClassCastException on assignment.
      LabelsView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layout are the same object.
      return new IncludeReUserAttributeBinding((LinearLayout) rootView, layout, resultText,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
