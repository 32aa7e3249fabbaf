/*
 * View binding for include_diamond_one: a LinearLayout root holding a diamonds count text, a
 * shadow layout and a nested vip section. bind resolves each child by id and wraps the vip view in
 * its own IncludeVipGradeBinding, so that section's children are checked by that class's bind. If
 * any lookup here fails, bind throws NullPointerException naming the missing id.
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

/**
 * A view binding class for the layout resource {@code layout/include_diamond_one.xml}.
 */
public final class IncludeDiamondOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diamondsNumber;

  @NonNull
  public final LinearLayout layoutShadow;

  /**
   * Binding of the included vip layout rather than a plain view; its views are reached through
   * this field.
   */
  @NonNull
  public final IncludeVipGradeBinding vip;

  private IncludeDiamondOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diamondsNumber, @NonNull LinearLayout layoutShadow,
      @NonNull IncludeVipGradeBinding vip) {
    this.rootView = rootView;
    this.diamondsNumber = diamondsNumber;
    this.layoutShadow = layoutShadow;
    this.vip = vip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDiamondOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDiamondOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.include_diamond_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDiamondOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diamondsNumber;
      TextView diamondsNumber = rootView.findViewById(id);
      if (diamondsNumber == null) {
        break missingId;
      }

      id = R.id.layoutShadow;
      LinearLayout layoutShadow = rootView.findViewById(id);
      if (layoutShadow == null) {
        break missingId;
      }

      // The include is first found as a plain View by its id, then handed to the nested binding.
      id = R.id.vip;
      View vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from IncludeVipGradeBinding, not from the
      // missing-id path below.
      IncludeVipGradeBinding binding_vip = IncludeVipGradeBinding.bind(vip);

      return new IncludeDiamondOneBinding((LinearLayout) rootView, diamondsNumber, layoutShadow,
          binding_vip);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
