/*
 * Holds the root RelativeLayout of item_evaluating_details together with two text views and a
 * RoundedImageView found under it. Both inflate overloads produce the view tree from the layout
 * and return bind's result. bind looks the three views up by id in order. It either returns a full
 * binding through the private constructor or throws for the first id it cannot find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEvaluatingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RoundedImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so a binding is obtained only from inflate or bind, and its fields are fixed from
   * then on.
   */
  private ItemEvaluatingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView decView, @NonNull RoundedImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.decView = decView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluating_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluatingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      // Checked after decView; if both are missing, the error names decView.
      id = R.id.iconView;
      RoundedImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemEvaluatingDetailsBinding((RelativeLayout) rootView, decView, iconView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
