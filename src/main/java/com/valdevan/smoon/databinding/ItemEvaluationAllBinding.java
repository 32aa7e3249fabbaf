/*
 * Typed holder for the item_evaluation_all layout: a LinearLayout root with text views, a
 * RoundedImageView and an ImageView looked up by id below it. Calls run inflate, then bind, then
 * the private constructor. bind is the one place where views are found and checked, and it throws
 * on the first id that is missing, so getRoot and the five public fields always refer to real
 * views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEvaluationAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView titleView;

  private ItemEvaluationAllBinding(@NonNull LinearLayout rootView, @NonNull TextView decView,
      @NonNull RoundedImageView iconView, @NonNull ImageView stateIcon,
      @NonNull TextView stateView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.decView = decView;
    this.iconView = iconView;
    this.stateIcon = stateIcon;
    this.stateView = stateView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_all, parent, false);
    // Needs a non-null parent when attachToParent is true. The root is added after inflating
    // rather than by the inflater, so the returned binding still wraps the root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.iconView;
      RoundedImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      ImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All five lookups succeeded by here. The root cast is last, so only a complete layout with
      // the wrong root type would fail with ClassCastException.
      return new ItemEvaluationAllBinding((LinearLayout) rootView, decView, iconView, stateIcon,
          stateView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
