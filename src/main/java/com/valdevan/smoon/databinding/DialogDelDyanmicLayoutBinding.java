/*
 * Binds the dialog_del_dyanmic_layout layout. The inflate overloads create its view tree and pass
 * the root to bind. bind looks up the two TextViews by id once and keeps them, with the root
 * LinearLayout, in final fields. Callers that already hold an inflated view can call bind
 * directly.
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

public final class DialogDelDyanmicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvDeleteDynamic;

  private DialogDelDyanmicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvDeleteDynamic) {
    this.rootView = rootView;
    this.tvCancelDialog = tvCancelDialog;
    this.tvDeleteDynamic = tvDeleteDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelDyanmicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelDyanmicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root and not the parent, while
    // the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_del_dyanmic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelDyanmicLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCancelDialog;
      TextView tvCancelDialog = rootView.findViewById(id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tvDeleteDynamic;
      TextView tvDeleteDynamic = rootView.findViewById(id);
      if (tvDeleteDynamic == null) {
        break missingId;
      }

      return new DialogDelDyanmicLayoutBinding((LinearLayout) rootView, tvCancelDialog,
          tvDeleteDynamic);
    }
    // This runs only after a break, so id holds the first lookup that failed. getResourceName
    // turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
