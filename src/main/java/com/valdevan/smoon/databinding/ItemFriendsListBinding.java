/*
 * Binds the item_friends_list layout, a SwipeMenuLayout root carrying an avatar, a drawer-open
 * icon, two text fields and a nested RecyclerView. The inflate overloads inflate the layout and
 * delegate to bind. bind finds five children by id, reuses the root as menuLayout, and throws
 * naming the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemFriendsListBinding implements ViewBinding {
  /**
   * Same instance as menuLayout, since bind casts the root for both.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivOpenDrawer;

  @NonNull
  public final SwipeMenuLayout menuLayout;

  /**
   * A nested list inside each item; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUsername;

  private ItemFriendsListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivOpenDrawer,
      @NonNull SwipeMenuLayout menuLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOpenDrawer = ivOpenDrawer;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens in the branch below, not
    // in the inflater.
    View root = inflater.inflate(R.layout.item_friends_list, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with ivAvatar present and ivOpenDrawer missing, the second check breaks with id set
    // to R.id.ivOpenDrawer, and recyclerView and the two text views are never searched.
    missingId: {
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOpenDrawer;
      ImageView ivOpenDrawer = rootView.findViewById(id);
      if (ivOpenDrawer == null) {
        break missingId;
      }

      // Taken from the root instead of by id; a root of another type throws ClassCastException at
      // this point.
      SwipeMenuLayout menuLayout = (SwipeMenuLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemFriendsListBinding((SwipeMenuLayout) rootView, ivAvatar, ivOpenDrawer,
          menuLayout, recyclerView, tvAddress, tvUsername);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
