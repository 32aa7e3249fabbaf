/*
 * Binds the casual chat adopt dialog, whose LinearLayout root holds a cancel text view and an
 * establish text view. inflate creates the tree and hands it to bind. bind resolves both children
 * by id in a fixed order and throws NullPointerException, naming the first absent one, if a lookup
 * returns null.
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

public final class DialogCasualChatAdoptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView establishView;

  private DialogCasualChatAdoptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView establishView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.establishView = establishView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCasualChatAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCasualChatAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // right after inflation.
    View root = inflater.inflate(R.layout.dialog_casual_chat_adopt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCasualChatAdoptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelView;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.establishView;
      TextView establishView = rootView.findViewById(id);
      if (establishView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the bound root is a different view
      // type.
      return new DialogCasualChatAdoptBinding((LinearLayout) rootView, cancelView, establishView);
    }
    // If both children are missing, cancelView is checked first, so its resource name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
