/*
 * Binds the dialog_switch_login_type layout. Either inflate overload creates the view tree and
 * hands its root to bind. bind finds the codeBtn, passwordBtn and tvDissmiss TextViews by id and
 * builds the binding only if all three are present. The root must be a LinearLayout, since bind
 * casts it and getRoot returns it with that type.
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

public final class DialogSwitchLoginTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final TextView passwordBtn;

  @NonNull
  public final TextView tvDissmiss;

  private DialogSwitchLoginTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView codeBtn,
      @NonNull TextView passwordBtn, @NonNull TextView tvDissmiss) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.passwordBtn = passwordBtn;
    this.tvDissmiss = tvDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root, and attaching is done just
    // below instead.
    View root = inflater.inflate(R.layout.dialog_switch_login_type, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchLoginTypeBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.codeBtn;
      // findViewById searches rootView itself and all of its descendants, so a matching id
      // anywhere in the tree satisfies the lookup.
      TextView codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.passwordBtn;
      TextView passwordBtn = rootView.findViewById(id);
      if (passwordBtn == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      return new DialogSwitchLoginTypeBinding((LinearLayout) rootView, codeBtn, passwordBtn,
          tvDissmiss);
    }
    // For example "com.valdevan.smoon:id/tvDissmiss" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
