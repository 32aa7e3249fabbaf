/*
 * Binds the chat share dialog, whose LinearLayout root holds three TextViews: share to friends,
 * share to square, and tvDissmiss. inflate creates the views and delegates to bind. bind resolves
 * each child by id and returns a complete instance, or it throws NullPointerException naming the
 * first missing view.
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

public final class DialogChatShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareFriendsView;

  @NonNull
  public final TextView shareSquareView;

  @NonNull
  public final TextView tvDissmiss;

  private DialogChatShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareFriendsView, @NonNull TextView shareSquareView,
      @NonNull TextView tvDissmiss) {
    this.rootView = rootView;
    this.shareFriendsView = shareFriendsView;
    this.shareSquareView = shareSquareView;
    this.tvDissmiss = tvDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attachment and layout parameters are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by calling addView, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.dialog_chat_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shareFriendsView;
      TextView shareFriendsView = rootView.findViewById(id);
      if (shareFriendsView == null) {
        break missingId;
      }

      id = R.id.shareSquareView;
      TextView shareSquareView = rootView.findViewById(id);
      if (shareSquareView == null) {
        break missingId;
      }

      // The field keeps the tvDissmiss spelling of the layout id.
      id = R.id.tvDissmiss;
      TextView tvDissmiss = rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root, and other root types throw
      // ClassCastException.
      return new DialogChatShareBinding((LinearLayout) rootView, shareFriendsView, shareSquareView,
          tvDissmiss);
    }
    // Reached only through a break. With both share views present but tvDissmiss missing, the
    // message names the tvDissmiss resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
