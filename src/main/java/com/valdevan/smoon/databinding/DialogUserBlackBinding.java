/*
 * Binds the dialog_user_black layout, a LinearLayout root with the blackBtn and tvCancelDialog
 * TextViews. The inflate overloads create the tree and pass it to bind, which checks both ids in
 * order. bind returns a binding only when both views exist, and otherwise throws naming the first
 * missing id.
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

public final class DialogUserBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackBtn;

  @NonNull
  public final TextView tvCancelDialog;

  private DialogUserBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView blackBtn,
      @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.blackBtn = blackBtn;
    this.tvCancelDialog = tvCancelDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout's own root because attach is false; attaching, when asked for,
    // happens next.
    View root = inflater.inflate(R.layout.dialog_user_black, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBlackBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.blackBtn;
      // findViewById matches rootView itself or any descendant carrying this id.
      TextView blackBtn = rootView.findViewById(id);
      if (blackBtn == null) {
        break missingId;
      }

      id = R.id.tvCancelDialog;
      TextView tvCancelDialog = rootView.findViewById(id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogUserBlackBinding((LinearLayout) rootView, blackBtn, tvCancelDialog);
    }
    // For example "com.valdevan.smoon:id/tvCancelDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
