/*
 * Binds the activity_set_label_list layout, which holds a LabelsView, a RecyclerView and two
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind looks up the four
 * children by ID in the order they are declared and returns a binding only when all of them are
 * found; otherwise it throws, naming the first missing ID.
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
import com.donkingliang.labels.LabelsView;

public final class ActivitySetLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a TextView in this layout, unlike the bindings where returnView is an ImageView,
   * so only TextView methods apply to it.
   */
  @NonNull
  public final TextView returnView;

  @NonNull
  public final LabelsView selectedLabelsView;

  private ActivitySetLabelListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeView, @NonNull RecyclerView recyclerView,
      @NonNull TextView returnView, @NonNull LabelsView selectedLabelsView) {
    this.rootView = rootView;
    this.completeView = completeView;
    this.recyclerView = recyclerView;
    this.returnView = returnView;
    this.selectedLabelsView = selectedLabelsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_set_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLabelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so on a break it still holds the failed ID. For
    // example, it is R.id.returnView if completeView and recyclerView were found but returnView
    // was not.
    missingId: {
      id = R.id.completeView;
      TextView completeView = rootView.findViewById(id);
      if (completeView == null) {
        break missingId;
      }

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

      id = R.id.selectedLabelsView;
      LabelsView selectedLabelsView = rootView.findViewById(id);
      if (selectedLabelsView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; it runs only once all four
      // children have been found.
      return new ActivitySetLabelListBinding((LinearLayout) rootView, completeView, recyclerView,
          returnView, selectedLabelsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
