/*
 * Binds item_visitor_friend_list2, a layout with a LinearLayout root, to two child views: the
 * TextView friendName and the RoundedImageView ivAvatar. The inflate overloads produce the view
 * tree and pass it to bind. bind confirms that both children exist before constructing the
 * binding.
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

public final class ItemVisitorFriendList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final RoundedImageView ivAvatar;

  private ItemVisitorFriendList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView friendName, @NonNull RoundedImageView ivAvatar) {
    this.rootView = rootView;
    this.friendName = friendName;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorFriendList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorFriendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the layout root rather than the
    // parent. This keeps bind's input the same whether or not the root is attached afterwards.
    View root = inflater.inflate(R.layout.item_visitor_friend_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorFriendList2Binding bind(@NonNull View rootView) {
    int id;
    TextView friendName;
    RoundedImageView ivAvatar;
    // friendName is checked first. If it is missing, the error names friendName and ivAvatar is
    // never searched.
    missingId: {
      id = R.id.friendName;
      friendName = rootView.findViewById(R.id.friendName);
      if (friendName == null) {
        break missingId;
      }
      id = R.id.ivAvatar;
      ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemVisitorFriendList2Binding((LinearLayout) rootView, friendName, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
