/*
 * Binds the dialog_user_remark layout, a LinearLayout with cancel and determine TextViews and a
 * remarkInput EditText. Both inflate overloads end in bind, which resolves the three ids in that
 * order. bind builds the binding only when all three views are present, and otherwise reports the
 * first missing id in a NullPointerException.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogUserRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Typed EditText, so callers can read and set the entered text directly.
   */
  @NonNull
  public final EditText remarkInput;

  private DialogUserRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView determine, @NonNull EditText remarkInput) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.remarkInput = remarkInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout's own root because attach is false; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.dialog_user_remark, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRemarkBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.remarkInput;
      // Assigned as EditText unchecked, so a view of another class with this id throws
      // ClassCastException here.
      EditText remarkInput = rootView.findViewById(id);
      if (remarkInput == null) {
        break missingId;
      }

      return new DialogUserRemarkBinding((LinearLayout) rootView, cancel, determine, remarkInput);
    }
    // For example "com.valdevan.smoon:id/remarkInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
