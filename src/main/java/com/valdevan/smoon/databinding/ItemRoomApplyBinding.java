/*
 * Binds the item_room_apply layout, whose root is a SwipeMenuLayout holding agree, refuse and
 * delete TextViews, a username TextView and a RoundedImageView avatar. bind looks up the five
 * children by id and reuses the root itself as sweep. It then constructs the binding or throws
 * naming the first missing id. Both inflate overloads end in bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemRoomApplyBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView refuseView;

  /**
   * This is the same object as the root returned by getRoot; bind assigns it from rootView rather
   * than from a child lookup.
   */
  @NonNull
  public final SwipeMenuLayout sweep;

  @NonNull
  public final TextView tvUsername;

  private ItemRoomApplyBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView agreeView,
      @NonNull TextView deleteView, @NonNull RoundedImageView ivAvatar,
      @NonNull TextView refuseView, @NonNull SwipeMenuLayout sweep,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.deleteView = deleteView;
    this.ivAvatar = ivAvatar;
    this.refuseView = refuseView;
    this.sweep = sweep;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root passed to bind is the swipe layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.item_room_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.agreeView;
      TextView agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      TextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.refuseView;
      TextView refuseView = rootView.findViewById(id);
      if (refuseView == null) {
        break missingId;
      }

      // There is no lookup and no break here, because the root is its own sweep view; id keeps
      // R.id.refuseView until the next step overwrites it. A root that is not a SwipeMenuLayout
      // throws ClassCastException at this cast, before tvUsername is checked.
      SwipeMenuLayout sweep = (SwipeMenuLayout) rootView;

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemRoomApplyBinding((SwipeMenuLayout) rootView, agreeView, deleteView, ivAvatar,
          refuseView, sweep, tvUsername);
    }
    // Reached only through a break, with id naming the child for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
