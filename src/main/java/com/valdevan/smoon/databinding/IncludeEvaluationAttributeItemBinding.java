/*
 * Wraps the include_evaluation_attribute_item layout, a LinearLayout root holding two TextViews.
 * It is used on its own and also as the per-child binding for the four children of the attribute
 * layout. inflate inflates detached, optionally attaches, and defers to bind. bind resolves both
 * text views and throws a NullPointerException naming the first one it can't find.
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

public final class IncludeEvaluationAttributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentOneView;

  @NonNull
  public final TextView contentTwoView;

  /**
   * contentView is the root view itself, the same object getRoot returns, exposed under its own
   * field name.
   */
  @NonNull
  public final LinearLayout contentView;

  private IncludeEvaluationAttributeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentOneView, @NonNull TextView contentTwoView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentOneView = contentOneView;
    this.contentTwoView = contentTwoView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEvaluationAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluationAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below, and a true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.include_evaluation_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluationAttributeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go contentOneView first, then contentTwoView, so if both are missing the message
    // names contentOneView.
    missingId: {
      id = R.id.contentOneView;
      TextView contentOneView = rootView.findViewById(id);
      if (contentOneView == null) {
        break missingId;
      }

      id = R.id.contentTwoView;
      TextView contentTwoView = rootView.findViewById(id);
      if (contentTwoView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout contentView = (LinearLayout) rootView;

      return new IncludeEvaluationAttributeItemBinding((LinearLayout) rootView, contentOneView,
          contentTwoView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
