/*
 * Connects the activity_dynamic_report layout to typed fields so callers can reach its views
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id, wraps the included title view in an
 * IncludeNewTitleBinding and calls the private constructor. Every field is final and set once, so
 * an instance always reflects the one tree it was bound to.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityDynamicReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyContainer;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  private ActivityDynamicReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyContainer, @NonNull TextView contentLenView,
      @NonNull EditText etContent, @NonNull LabelsView labelsView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeNewTitleBinding title,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.contentLenView = contentLenView;
    this.etContent = etContent;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, because with attachToRoot false the inflater
    // returns the layout's own root rather than the parent, and bind needs that root; parent only
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dynamic_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one reached
      // is reported; for example, if both etContent and tvAgree are absent, the message names
      // etContent.
      id = R.id.applyContainer;
      LinearLayout applyContainer = rootView.findViewById(id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityDynamicReportBinding((LinearLayout) rootView, applyContainer,
          contentLenView, etContent, labelsView, recyclerView, binding_title, tvAgree);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
