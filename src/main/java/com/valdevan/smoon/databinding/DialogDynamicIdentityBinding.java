/*
 * Holds the dialog_dynamic_identity layout's root LinearLayout and two TextViews, anonymousView
 * and normalView. The inflate overloads create the tree and delegate to bind. bind resolves both
 * children by id and stores them in final fields that callers read directly.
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

public final class DialogDynamicIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anonymousView;

  @NonNull
  public final TextView normalView;

  private DialogDynamicIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anonymousView, @NonNull TextView normalView) {
    this.rootView = rootView;
    this.anonymousView = anonymousView;
    this.normalView = normalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the new root, not the parent. When
    // attachToParent is true, addView is called, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicIdentityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If anonymousView is present but normalView is not, the block breaks with id equal to
    // R.id.normalView, and the exception names that view.
    missingId: {
      id = R.id.anonymousView;
      TextView anonymousView = rootView.findViewById(id);
      if (anonymousView == null) {
        break missingId;
      }

      id = R.id.normalView;
      TextView normalView = rootView.findViewById(id);
      if (normalView == null) {
        break missingId;
      }

      return new DialogDynamicIdentityBinding((LinearLayout) rootView, anonymousView, normalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
