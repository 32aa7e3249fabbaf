/*
 * Binds the three TextViews of item_wallet_income to typed fields. It uses the same moneyView,
 * timeView and titleView IDs as the expenditure binding, but inflates a different layout. bind is
 * the single place where views are resolved: it returns a complete binding or throws, naming the
 * first missing child.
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

public final class ItemWalletIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemWalletIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyView,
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
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always this layout's root, because attaching is deferred to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_wallet_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletIncomeBinding bind(@NonNull View rootView) {
    int id;
    TextView moneyView;
    TextView timeView;
    TextView titleView;
    // Each step records its ID before searching, so a null result exits the block with the exact
    // ID to report.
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

      return new ItemWalletIncomeBinding((LinearLayout) rootView, moneyView, timeView, titleView);
    }
    // The integer ID is converted to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
