/*
 * Wraps the activity_report_user layout, holding its RecyclerView and a TextView named returnView
 * under a LinearLayout root. inflate creates the layout unattached, adds it to the parent on
 * request and calls bind. bind requires both child views to exist and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView returnView;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView returnView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.returnView = returnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout, which bind then casts. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      // There are no included bindings here: both lookups passed, and the cast requires the root
      // to be a LinearLayout.
      return new ActivityReportUserBinding((LinearLayout) rootView, recyclerView, returnView);
    }
    // If recyclerView is missing, returnView is never looked up and the message names
    // recyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
