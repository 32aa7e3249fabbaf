/*
 * Binds the item_schat_rule layout, a LinearLayout root with days, nickname and remark TextViews.
 * inflate creates the root, and bind finds the three children in that order. It constructs the
 * binding only when all three are present, and otherwise throws with the first missing id.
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

public final class ItemSchatRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daysView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView remarkView;

  private ItemSchatRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView daysView,
      @NonNull TextView nickNameView, @NonNull TextView remarkView) {
    this.rootView = rootView;
    this.daysView = daysView;
    this.nickNameView = nickNameView;
    this.remarkView = remarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent, leaving its root layout attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the root is added below so that bind always gets the item
    // view.
    View root = inflater.inflate(R.layout.item_schat_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchatRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If nickNameView is missing, daysView has already been found, id holds R.id.nickNameView at
    // the break, and remarkView is never looked up.
    missingId: {
      id = R.id.daysView;
      TextView daysView = rootView.findViewById(id);
      if (daysView == null) {
        break missingId;
      }

      id = R.id.nickNameView;
      TextView nickNameView = rootView.findViewById(id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      TextView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSchatRuleBinding((LinearLayout) rootView, daysView, nickNameView, remarkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
