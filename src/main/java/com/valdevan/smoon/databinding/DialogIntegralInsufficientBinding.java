/*
 * Holds the three TextViews of the dialog_integral_insufficient layout together with its
 * LinearLayout root. Both inflate overloads produce the view tree and pass it to bind. bind finds
 * contentText, rechargeBtn and titleText in that order and throws NullPointerException naming the
 * first one absent.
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

public final class DialogIntegralInsufficientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final TextView titleText;

  private DialogIntegralInsufficientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView rechargeBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.rechargeBtn = rechargeBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachment, when asked for,
    // happens through addView next.
    View root = inflater.inflate(R.layout.dialog_integral_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralInsufficientBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id left at that lookup's value; a layout lacking
    // rechargeBtn reports R.id.rechargeBtn, and titleText is never looked up.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.rechargeBtn;
      TextView rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout.
      return new DialogIntegralInsufficientBinding((LinearLayout) rootView, contentText, rechargeBtn,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
