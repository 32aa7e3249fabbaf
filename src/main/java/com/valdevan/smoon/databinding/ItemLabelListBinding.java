/*
 * Holds the item_label_list views: a LinearLayout root, a LabelsView from the labels library and
 * two TextViews. inflate builds the tree, and bind fills the holder after looking up labelsView,
 * numberView and titleView in turn. It throws a NullPointerException naming the first ID that
 * cannot be found.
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

public final class ItemLabelListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LabelsView labelsView;

@NonNull
public final TextView numberView;

@NonNull
public final TextView titleView;

/**
 * Reached only from bind after every lookup has returned non-null, which keeps the NonNull field
 * annotations true.
 */
private ItemLabelListBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labelsView,
    @NonNull TextView numberView, @NonNull TextView titleView) {
  this.rootView = rootView;
  this.labelsView = labelsView;
  this.numberView = numberView;
  this.titleView = titleView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemLabelListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent is passed so the root's layout attributes can be resolved against it, yet false stops
  // the inflater from adding the view. Attachment, if requested, happens next.
  View root = inflater.inflate(R.layout.item_label_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemLabelListBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  missingId: {
    id = R.id.labelsView;
    LabelsView labelsView = rootView.findViewById(id);
    if (labelsView == null) {
      break missingId;
    }

    id = R.id.numberView;
    TextView numberView = rootView.findViewById(id);
    if (numberView == null) {
      break missingId;
    }

    id = R.id.titleView;
    TextView titleView = rootView.findViewById(id);
    if (titleView == null) {
      break missingId;
    }

    return new ItemLabelListBinding((LinearLayout) rootView, labelsView, numberView, titleView);
  }
  // id keeps the last ID tried, so with labelsView found but numberView missing, the message
  // carries the resource name of R.id.numberView.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
