/*
 * Binds the item_task_day layout, a RelativeLayout root with contentText, icon, integralNumber and
 * stateBtn. Inflating hands the new tree to bind, which resolves those four children in turn. The
 * binding exists only if all four are found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemTaskDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView integralNumber;

  /**
   * bind casts the view found under R.id.stateBtn to TextView, so putting a type there that is not
   * a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView stateBtn;

  private ItemTaskDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView icon, @NonNull TextView integralNumber, @NonNull TextView stateBtn) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.icon = icon;
    this.integralNumber = integralNumber;
    this.stateBtn = stateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The explicit addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // findViewById searches only this row's tree, so R.id.icon resolving to views in other item
      // layouts causes no clash.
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

      id = R.id.stateBtn;
      TextView stateBtn = (TextView) rootView.findViewById(id);
      if (stateBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the root of item_task_day is a RelativeLayout. Any other
      // root type gives ClassCastException rather than the missing-view message.
      return new ItemTaskDayBinding((RelativeLayout) rootView, contentText, icon, integralNumber,
          stateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
