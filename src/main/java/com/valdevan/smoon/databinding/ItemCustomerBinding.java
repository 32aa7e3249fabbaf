/*
 * Inflates or binds the item_customer layout, holding its LinearLayout root plus imageItemIv, a
 * RoundedImageView, and the TextViews tvQuestionTitle and tvStatus. bind checks the three ids in
 * that order and stops at the first one it cannot find. Instances come only from bind, so every
 * field of a holder refers to a view found in the same tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageItemIv;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageItemIv, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageItemIv = imageItemIv;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind needs; passing parent
    // still gives the root layout params matching that container.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageItemIv;
      // The generic findViewById result is cast to RoundedImageView on assignment, so a view with
      // this id but another type throws ClassCastException rather than the missing-view error.
      RoundedImageView imageItemIv = rootView.findViewById(id);
      if (imageItemIv == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemCustomerBinding((LinearLayout) rootView, imageItemIv, tvQuestionTitle,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
