/*
 * Gives typed access to the dialog_message_top layout: its LinearLayout root and two TextViews,
 * searchFriendsView and zxingBtn. The inflate overloads create the tree and hand it to bind. bind
 * finds both ids in order and throws on the first missing one, so a built instance never holds a
 * null field.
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

public final class DialogMessageTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchFriendsView;

  @NonNull
  public final TextView zxingBtn;

  private DialogMessageTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchFriendsView, @NonNull TextView zxingBtn) {
    this.rootView = rootView;
    this.searchFriendsView = searchFriendsView;
    this.zxingBtn = zxingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to addView so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchFriendsView;
      TextView searchFriendsView = rootView.findViewById(id);
      if (searchFriendsView == null) {
        break missingId;
      }

      // Reached only after searchFriendsView was found; if zxingBtn is absent, id names it in the
      // error.
      id = R.id.zxingBtn;
      TextView zxingBtn = rootView.findViewById(id);
      if (zxingBtn == null) {
        break missingId;
      }

      return new DialogMessageTopBinding((LinearLayout) rootView, searchFriendsView, zxingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
