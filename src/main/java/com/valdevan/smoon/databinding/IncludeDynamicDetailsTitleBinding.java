/*
 * View binding for include_dynamic_details_title, wrapping a RelativeLayout root with a back text
 * view and a nested title layout. inflate creates the layout detached, adds it to the parent on
 * request, and calls bind. bind resolves each child by id in order and throws NullPointerException
 * with the resource name of the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

/**
 * A view binding class for the layout resource {@code layout/include_dynamic_details_title.xml}.
 */
public final class IncludeDynamicDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final RelativeLayout titleLayout;

  private IncludeDynamicDetailsTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_dynamic_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicDetailsTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view, skipping the constructor.
    missingId: {
      id = R.id.backView;
      TextView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new IncludeDynamicDetailsTitleBinding((RelativeLayout) rootView, backView,
          titleLayout);
    }
    // Looks up the resource name of the missing id so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
