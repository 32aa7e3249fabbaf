/*
 * Exposes the views of the chat_sl_left_text layout as final fields: a timer, a content
 * background, the content text, a user name label and a rounded avatar. No field other than the
 * private root refers to the root view. inflate produces the tree and calls bind. bind requires
 * all five children and builds the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent one.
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

public final class ChatSlLeftTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final LinearLayout contentBg;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatSlLeftTextBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull LinearLayout contentBg, @NonNull TextView contentView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentBg = contentBg;
    this.contentView = contentView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSlLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSlLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so the returned View is the layout root.
    // attachToParent true then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.chat_sl_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSlLeftTextBinding bind(@NonNull View rootView) {
    int id;
    // Each of the five lookups records its ID in id before searching. The throw below therefore
    // names whichever view, in this order, was not found first.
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

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // This is the only cast of the root, and it runs after all lookups succeed. A missing child
      // is reported before a root of the wrong type.
      return new ChatSlLeftTextBinding((LinearLayout) rootView, chatTimer, contentBg, contentView,
          userNameView, userPicView);
    }
    // getResourceName maps the stored ID to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
