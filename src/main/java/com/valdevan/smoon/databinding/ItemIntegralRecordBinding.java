/*
 * Caches the three TextViews of item_integral_record under its LinearLayout root. inflate builds
 * the layout and passes it to bind, which tries moneyView, timeView and titleView in that order.
 * It builds the holder only if all three are found, and otherwise throws with the name of the
 * first absent one.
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

public final class ItemIntegralRecordBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView moneyView;

@NonNull
public final TextView timeView;

@NonNull
public final TextView titleView;

private ItemIntegralRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyView,
    @NonNull TextView timeView, @NonNull TextView titleView) {
  this.rootView = rootView;
  this.moneyView = moneyView;
  this.timeView = timeView;
  this.titleView = titleView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut for the case with no container: the view is created detached, and its root gets no
  // layout parameters from a parent.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_integral_record, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // If moneyView is present but timeView is absent, the break fires at the second lookup and the
  // thrown message ends with the resource name of R.id.timeView.
  missingId: {
    id = R.id.moneyView;
    TextView moneyView = rootView.findViewById(id);
    if (moneyView == null) {
      break missingId;
    }

    id = R.id.timeView;
    TextView timeView = rootView.findViewById(id);
    if (timeView == null) {
      break missingId;
    }

    id = R.id.titleView;
    TextView titleView = rootView.findViewById(id);
    if (titleView == null) {
      break missingId;
    }

    return new ItemIntegralRecordBinding((LinearLayout) rootView, moneyView, timeView,
        titleView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
