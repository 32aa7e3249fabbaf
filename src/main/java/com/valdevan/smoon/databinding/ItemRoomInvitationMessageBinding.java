/*
 * Binds the item_room_invitation_message layout: a LinearLayout root with an intoView TextView,
 * label, online-number and two title TextViews, and an SlChatListUserPic. bind fetches the
 * children by id and exposes the root a second time as itemLayout. It then returns the binding or
 * throws with the first missing id. Both inflate overloads delegate to bind.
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
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic;

public final class ItemRoomInvitationMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoView;

  /**
   * Refers to the same LinearLayout as the root returned by getRoot; bind fills it with rootView
   * instead of a lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final SlChatListUserPic userPicView;

  private ItemRoomInvitationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView intoView, @NonNull LinearLayout itemLayout, @NonNull TextView tvLabel,
      @NonNull TextView tvOnlineNumber, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull SlChatListUserPic userPicView) {
    this.rootView = rootView;
    this.intoView = intoView;
    this.itemLayout = itemLayout;
    this.tvLabel = tvLabel;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInvitationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInvitationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is done separately so that
    // bind works on the inflated item.
    View root = inflater.inflate(R.layout.item_room_invitation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInvitationMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go intoView, tvLabel, tvOnlineNumber, tvTitle, tvTitle2, userPicView. If tvTitle2 is
    // missing, for example, the four TextViews already found are discarded and id holds
    // R.id.tvTitle2.
    missingId: {
      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, even if later children are absent.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumber;
      TextView tvOnlineNumber = rootView.findViewById(id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // Assigning to SlChatListUserPic casts the result, so a view of another class at this id
      // throws ClassCastException rather than the missing-view error.
      SlChatListUserPic userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ItemRoomInvitationMessageBinding((LinearLayout) rootView, intoView, itemLayout,
          tvLabel, tvOnlineNumber, tvTitle, tvTitle2, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
