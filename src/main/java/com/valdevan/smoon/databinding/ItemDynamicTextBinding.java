/*
 * Binds the item_dynamic_text layout to a holder whose root doubles as itemLayout and which
 * exposes a labels view and three text views. inflate builds the views from the layout and
 * forwards the root to bind. bind looks up each child by id in a fixed order and, once all are
 * present, builds the instance through the private constructor. A missing child ends the lookups
 * with a NullPointerException carrying that view's resource name.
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

public final class ItemDynamicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final TextView textContentView;

  @NonNull
  public final TextView typeTextView;

  private ItemDynamicTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull LabelsView labelsView,
      @NonNull TextView noLabels, @NonNull TextView textContentView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.noLabels = noLabels;
    this.textContentView = textContentView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_dynamic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when child views are missing.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.noLabels;
      TextView noLabels = rootView.findViewById(id);
      if (noLabels == null) {
        break missingId;
      }

      id = R.id.textContentView;
      TextView textContentView = rootView.findViewById(id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemDynamicTextBinding((LinearLayout) rootView, itemLayout, labelsView, noLabels,
          textContentView, typeTextView);
    }
    // Reached only by a break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
