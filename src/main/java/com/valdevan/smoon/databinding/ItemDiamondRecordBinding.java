/*
 * Binds the item_diamond_record layout, a LinearLayout holding an icon and three text views. The
 * inflate overloads create the view tree and hand it to bind, which looks up each child in a fixed
 * order. It stops at the first absent one and turns its ID into a NullPointerException message.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemDiamondRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemDiamondRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView moneyView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.icon = icon;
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
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the explicit addView below; the inflater itself never attaches,
    // and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_diamond_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, so only the first absent view is reported: if both
    // icon and timeView are absent, the message names icon.
    missingId: {
      // id is reassigned before every lookup so that the error path after the block always knows
      // which ID failed.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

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

      // This is reached only when all four lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemDiamondRecordBinding((LinearLayout) rootView, icon, moneyView, timeView,
          titleView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
