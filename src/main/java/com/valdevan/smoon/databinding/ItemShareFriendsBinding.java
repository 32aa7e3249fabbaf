/*
 * Binds one item_share_friends row whose root is a RelativeLayout, exposing invitation and
 * user-name text views plus a rounded picture view. inflate creates the tree and passes it to
 * bind. bind looks up the three IDs in order and returns an instance only when all are present;
 * otherwise it throws NullPointerException naming the first missing one. getRoot returns
 * RelativeLayout rather than LinearLayout, so any caller that relies on the root's type must
 * match.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShareFriendsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; a layout with another root type fails that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView invitationView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemShareFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView invitationView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.invitationView = invitationView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id first, so the failure path can report exactly this ID if the lookup
      // returns null.
      id = R.id.invitationView;
      TextView invitationView = rootView.findViewById(id);
      if (invitationView == null) {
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

      // Reached only when all three lookups succeeded.
      return new ItemShareFriendsBinding((RelativeLayout) rootView, invitationView, userNameView,
          userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
