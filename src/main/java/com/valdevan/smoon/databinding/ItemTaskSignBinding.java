/*
 * Binds item_task_sign, a LinearLayout root whose children are all required: dayNumberView, icon,
 * integralNumber, and an inner LinearLayout with the id layout. inflate builds the tree and calls
 * bind. bind checks the four ids in that order and returns a binding only once each one is found;
 * otherwise a NullPointerException names the first absent id.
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

public final class ItemTaskSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayNumberView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView integralNumber;

  /**
   * A LinearLayout found by R.id.layout. bind throws ClassCastException if that id sits on a view
   * of a different type.
   */
  @NonNull
  public final LinearLayout layout;

  private ItemTaskSignBinding(@NonNull LinearLayout rootView, @NonNull TextView dayNumberView,
      @NonNull ImageView icon, @NonNull TextView integralNumber, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.dayNumberView = dayNumberView;
    this.icon = icon;
    this.integralNumber = integralNumber;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayNumberView;
      TextView dayNumberView = (TextView) rootView.findViewById(id);
      if (dayNumberView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.integralNumber;
      TextView integralNumber = (TextView) rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      // Last lookup: if every earlier view exists but this one is absent, the exception names
      // id/layout.
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // item_task_sign's root is not a LinearLayout.
      return new ItemTaskSignBinding((LinearLayout) rootView, dayNumberView, icon, integralNumber,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
