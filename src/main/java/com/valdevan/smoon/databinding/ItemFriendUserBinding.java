/*
 * Binds the item_friend_user layout, whose root is a SwipeMenuLayout holding a RelativeLayout
 * item, a delete area and several profile views. The two inflate overloads inflate the layout and
 * hand the root to bind. bind resolves nine child views by id in a fixed order, reuses the root as
 * swipeMenuView, and throws naming the first id it cannot find. Callers read the public final
 * fields after construction.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemFriendUserBinding implements ViewBinding {
  /**
   * Same object as swipeMenuView, because bind uses the root for both.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final LinearLayout deleteView;

  /**
   * Found by id inside the root, so it is a child distinct from getRoot(), not the swipe layout
   * itself.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final SwipeMenuLayout swipeMenuView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  @NonNull
  public final ImageView xbView;

  private ItemFriendUserBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView ageView,
      @NonNull ImageView authenticationView, @NonNull LinearLayout deleteView,
      @NonNull RelativeLayout itemView, @NonNull TextView labelView, @NonNull ImageView sexView,
      @NonNull SwipeMenuLayout swipeMenuView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView, @NonNull ImageView xbView) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.authenticationView = authenticationView;
    this.deleteView = deleteView;
    this.itemView = itemView;
    this.labelView = labelView;
    this.sexView = sexView;
    this.swipeMenuView = swipeMenuView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
    this.xbView = xbView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout params,
    // and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_friend_user, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendUserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is fixed: if both labelView and xbView are absent, labelView's id is the one
    // reported because its check runs first.
    missingId: {
      id = R.id.ageView;
      TextView ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      // findViewById is generic, so a view with this id of a different type fails the implicit
      // cast with ClassCastException rather than returning null.
      LinearLayout deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.itemView;
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.sexView;
      ImageView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a SwipeMenuLayout throws
      // ClassCastException here, after the first six lookups have succeeded.
      SwipeMenuLayout swipeMenuView = (SwipeMenuLayout) rootView;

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

      id = R.id.xbView;
      ImageView xbView = rootView.findViewById(id);
      if (xbView == null) {
        break missingId;
      }

      return new ItemFriendUserBinding((SwipeMenuLayout) rootView, ageView, authenticationView,
          deleteView, itemView, labelView, sexView, swipeMenuView, userNameView, userPicView, xbView);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
