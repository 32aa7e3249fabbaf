/*
 * Binds item_multiple_purchase: a LinearLayout root containing three TextViews and a nested
 * LinearLayout. inflate builds the tree, and bind finds dayNumberView, decView, itemLayout and
 * moneyView in that order, building the holder only when all four are found. itemLayout is found
 * by ID like the TextViews, unlike the root, which getRoot() returns as it was given.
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

public final class ItemMultiplePurchaseBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView dayNumberView;

@NonNull
public final TextView decView;

@NonNull
public final LinearLayout itemLayout;

@NonNull
public final TextView moneyView;

private ItemMultiplePurchaseBinding(@NonNull LinearLayout rootView,
    @NonNull TextView dayNumberView, @NonNull TextView decView, @NonNull LinearLayout itemLayout,
    @NonNull TextView moneyView) {
  this.rootView = rootView;
  this.dayNumberView = dayNumberView;
  this.decView = decView;
  this.itemLayout = itemLayout;
  this.moneyView = moneyView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemMultiplePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
  // Creates the view with no container and without attaching it, leaving the caller to add the
  // returned root somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ItemMultiplePurchaseBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_multiple_purchase, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemMultiplePurchaseBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each null check breaks out before later IDs are searched. A layout lacking itemLayout fails
  // with id set to R.id.itemLayout even if moneyView is present.
  missingId: {
    id = R.id.dayNumberView;
    TextView dayNumberView = rootView.findViewById(id);
    if (dayNumberView == null) {
      break missingId;
    }

    id = R.id.decView;
    TextView decView = rootView.findViewById(id);
    if (decView == null) {
      break missingId;
    }

    id = R.id.itemLayout;
    LinearLayout itemLayout = rootView.findViewById(id);
    if (itemLayout == null) {
      break missingId;
    }

    id = R.id.moneyView;
    TextView moneyView = rootView.findViewById(id);
    if (moneyView == null) {
      break missingId;
    }

    return new ItemMultiplePurchaseBinding((LinearLayout) rootView, dayNumberView, decView,
        itemLayout, moneyView);
  }
  // Turns the numeric ID into its resource name so the exception text names the view. This runs
  // only when a lookup has failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
