/*
 * Holds four TextViews from the dialog_navigation layout together with its LinearLayout root.
 * inflate builds the tree and passes it to bind, which finds bd_btn, gd_btn, qx_btn and tx_btn in
 * that order and throws on the first one missing.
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

public final class DialogNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are camel-case forms of the snake-case ids: bdBtn comes from R.id.bd_btn, and so on for
   * the others.
   */
  @NonNull
  public final TextView bdBtn;

  @NonNull
  public final TextView gdBtn;

  @NonNull
  public final TextView qxBtn;

  @NonNull
  public final TextView txBtn;

  private DialogNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView bdBtn,
      @NonNull TextView gdBtn, @NonNull TextView qxBtn, @NonNull TextView txBtn) {
    this.rootView = rootView;
    this.bdBtn = bdBtn;
    this.gdBtn = gdBtn;
    this.qxBtn = qxBtn;
    this.txBtn = txBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, as bind requires; a
    // non-null parent supplies layout params, and addView attaches only when asked.
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bd_btn;
      TextView bdBtn = rootView.findViewById(id);
      if (bdBtn == null) {
        break missingId;
      }

      id = R.id.gd_btn;
      TextView gdBtn = rootView.findViewById(id);
      if (gdBtn == null) {
        break missingId;
      }

      id = R.id.qx_btn;
      TextView qxBtn = rootView.findViewById(id);
      if (qxBtn == null) {
        break missingId;
      }

      id = R.id.tx_btn;
      TextView txBtn = rootView.findViewById(id);
      if (txBtn == null) {
        break missingId;
      }

      // Only reached with all four found; the root must be a LinearLayout for the cast.
      return new DialogNavigationBinding((LinearLayout) rootView, bdBtn, gdBtn, qxBtn, txBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
