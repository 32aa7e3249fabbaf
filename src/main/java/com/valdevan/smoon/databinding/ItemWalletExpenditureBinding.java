/*
 * Exposes the three TextViews of item_wallet_expenditure, moneyView, timeView and titleView, from
 * a LinearLayout root. Every creation path ends in bind, which resolves the three views in order.
 * bind throws a NullPointerException naming the first missing one, so the public fields are never
 * null.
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

public final class ItemWalletExpenditureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemWalletExpenditureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyView, @NonNull TextView timeView, @NonNull TextView titleView) {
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
  public static ItemWalletExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, and the parent only supplies
    // layout params. Attaching happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletExpenditureBinding bind(@NonNull View rootView) {
    int id;
    TextView moneyView;
    TextView timeView;
    TextView titleView;
    // Example: if only titleView is missing, moneyView and timeView are found first, then id is
    // left as R.id.titleView when the break fires.
    missingId: {
      id = R.id.moneyView;
      moneyView = rootView.findViewById(R.id.moneyView);
      if (moneyView == null) {
        break missingId;
      }
      id = R.id.timeView;
      timeView = rootView.findViewById(R.id.timeView);
      if (timeView == null) {
        break missingId;
      }
      id = R.id.titleView;
      titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast fails if the root is not a LinearLayout.
      return new ItemWalletExpenditureBinding((LinearLayout) rootView, moneyView, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
