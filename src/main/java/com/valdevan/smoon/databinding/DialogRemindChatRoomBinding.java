/*
 * Binds the views of the dialog_remind_chat_room layout to typed final fields, so callers can
 * reach its close button, text views, containers and two picture views without doing their own
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * of the eleven child IDs in turn and builds an instance only when every one is found. A missing
 * view ends binding with a NullPointerException naming the first ID that failed, so the layout
 * file and this class must keep the same IDs and view types.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogRemindChatRoomBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the passed view to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView intoView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPic;

  /**
   * Custom view type from the chat list utilities; the layout must declare this exact class, or a
   * subclass, under userPicView, or the cast in bind fails.
   */
  @NonNull
  public final SlChatListUserPic userPicView;

  private DialogRemindChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull LinearLayout contentView, @NonNull TextView intoView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvLabel,
      @NonNull TextView tvOnlineNumber, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView userName, @NonNull RoundedImageView userPic,
      @NonNull SlChatListUserPic userPicView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentView = contentView;
    this.intoView = intoView;
    this.layoutContainer = layoutContainer;
    this.tvLabel = tvLabel;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to derive the root's layout params, then attaches by hand when
   * asked; if attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogRemindChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remind_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the ID that was not found. For example, if tvTitle is absent, every earlier lookup
    // succeeds, id is R.id.tvTitle at the break, and the exception names that resource.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.intoView;
      TextView intoView = (TextView) rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumber;
      TextView tvOnlineNumber = (TextView) rootView.findViewById(id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPic;
      RoundedImageView userPic = (RoundedImageView) rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.userPicView;
      SlChatListUserPic userPicView = (SlChatListUserPic) rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new DialogRemindChatRoomBinding((RelativeLayout) rootView, closeBtn, contentView,
          intoView, layoutContainer, tvLabel, tvOnlineNumber, tvTitle, tvTitle2, userName, userPic,
          userPicView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
