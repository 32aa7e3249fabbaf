/*
 * Binds the chat room toast dialog, which has a LinearLayout root, two ImageViews for closing and
 * entering, and two TextViews for a room id and a room name. inflate produces the view tree and
 * passes it to bind. bind locates the four children by id in declaration order and either returns
 * an instance holding them or throws NullPointerException naming the first that could not be
 * found.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogChatRoomToastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView intoView;

  @NonNull
  public final TextView roomIdView;

  @NonNull
  public final TextView roomNameView;

  private DialogChatRoomToastDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView intoView, @NonNull TextView roomIdView,
      @NonNull TextView roomNameView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.intoView = intoView;
    this.roomIdView = roomIdView;
    this.roomNameView = roomNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoomToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag leave the root unattached and without container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoomToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_chat_room_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoomToastDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeBtn;
      // findViewById is generic, so assigning its result to ImageView inserts a cast. A view with
      // this id of another type throws ClassCastException rather than returning null.
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.intoView;
      ImageView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      id = R.id.roomIdView;
      TextView roomIdView = rootView.findViewById(id);
      if (roomIdView == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      TextView roomNameView = rootView.findViewById(id);
      if (roomNameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogChatRoomToastDialogBinding((LinearLayout) rootView, closeBtn, intoView,
          roomIdView, roomNameView);
    }
    // id holds the lookup that broke out. If intoView is absent, the message names the intoView
    // resource even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
