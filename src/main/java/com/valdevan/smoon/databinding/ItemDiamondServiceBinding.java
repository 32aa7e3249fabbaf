/*
 * Binds the item_diamond_service layout, whose root is a RelativeLayout, to a Switch and two text
 * views. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * switchView, timeView and titleView in that order and throws at the first one it cannot find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemDiamondServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemDiamondServiceBinding(@NonNull RelativeLayout rootView, @NonNull Switch switchView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attachment is the explicit addView, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_diamond_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that yields null breaks to the error path, leaving id on the failing ID so the
    // message can name it.
    missingId: {
      // The lookup is typed to android.widget.Switch; a view of another class under this ID throws
      // ClassCastException at the assignment instead of reaching the error path.
      id = R.id.switchView;
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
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

      // Reached only when all three views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemDiamondServiceBinding((RelativeLayout) rootView, switchView, timeView,
          titleView);
    }
    // The numeric ID is resolved to its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
