/*
 * Gives typed access to the chat_sl_left_gg layout: a timer label, a content background, the
 * content text, the root row and a rounded avatar. The inflate overloads produce the tree and
 * delegate to bind. bind searches the root and its descendants for each required ID in a set
 * order. A complete set yields the holder; otherwise the first absent ID is reported through a
 * NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatSlLeftGgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final LinearLayout contentBg;

  @NonNull
  public final TextView contentView;

  /**
   * This refers to the root itself, cast in bind, so it and getRoot are one object.
   */
  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatSlLeftGgBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull LinearLayout contentBg, @NonNull TextView contentView,
      @NonNull LinearLayout itemContentLayout, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentBg = contentBg;
    this.contentView = contentView;
    this.itemContentLayout = itemContentLayout;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSlLeftGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSlLeftGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned View is always this layout's root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chat_sl_left_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSlLeftGgBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. Leaving the block by break means id names the first of the
    // ordered IDs that was not found.
    missingId: {
      id = R.id.chatTimer;
      TextView chatTimer = rootView.findViewById(id);
      if (chatTimer == null) {
        break missingId;
      }

      id = R.id.contentBg;
      LinearLayout contentBg = rootView.findViewById(id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The root is cast only after three lookups have succeeded. A root missing chatTimer,
      // contentBg or contentView therefore reports that ID before any ClassCastException could
      // occur.
      LinearLayout itemContentLayout = (LinearLayout) rootView;

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ChatSlLeftGgBinding((LinearLayout) rootView, chatTimer, contentBg, contentView,
          itemContentLayout, userPicView);
    }
    // getResourceName gives the package:type/name text used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
