/*
 * Binds an inflated LinearLayout tree with two EditTexts, cardView and userName, plus a TextView
 * named authenticationView. inflate builds the tree and passes it to bind, which resolves the ids
 * in declaration order and fails on the first one that is absent. The root itself is exposed as
 * inputLayout, and also through getRoot.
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

public final class IncludeRealInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authenticationView;

  @NonNull
  public final EditText cardView;

  /**
   * Same object as rootView. bind fills it from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText userName;

  private IncludeRealInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authenticationView, @NonNull EditText cardView,
      @NonNull LinearLayout inputLayout, @NonNull EditText userName) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.cardView = cardView;
    this.inputLayout = inputLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps whatever layout params inflation gives it
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRealInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_real_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRealInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.authenticationView;
      TextView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.cardView;
      EditText cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The cast comes after two lookups. If the root is not a LinearLayout and authenticationView
      // or cardView is also missing, the missing-id exception is thrown instead of
      // ClassCastException.
      LinearLayout inputLayout = (LinearLayout) rootView;

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new IncludeRealInputBinding((LinearLayout) rootView, authenticationView, cardView,
          inputLayout, userName);
    }
    // If authenticationView and cardView resolve but userName does not, id is R.id.userName and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
