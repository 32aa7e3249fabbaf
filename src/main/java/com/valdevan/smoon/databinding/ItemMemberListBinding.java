/*
 * Binds item_member_list, whose root is a SwipeMenuLayout containing four TextViews and a
 * RoundedImageView. inflate creates the tree, and bind looks up the children by ID in field order,
 * failing with a NullPointerException on the first one absent. The menuLayout field is not looked
 * up; it is the root itself, so getRoot() and menuLayout return the same object.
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

public final class ItemMemberListBinding implements ViewBinding {
@NonNull
private final SwipeMenuLayout rootView;

@NonNull
public final TextView estoppelState;

@NonNull
public final TextView estoppelView;

@NonNull
public final RoundedImageView ivAvatar;

@NonNull
public final TextView kickOutView;

/**
 * Same reference as rootView. bind assigns it from the root cast rather than from findViewById, so
 * it can never be missing.
 */
@NonNull
public final SwipeMenuLayout menuLayout;

@NonNull
public final TextView tvUsername;

/**
 * Receives the root twice, as rootView and as menuLayout, both from the same cast in bind.
 */
private ItemMemberListBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView estoppelState,
    @NonNull TextView estoppelView, @NonNull RoundedImageView ivAvatar,
    @NonNull TextView kickOutView, @NonNull SwipeMenuLayout menuLayout,
    @NonNull TextView tvUsername) {
  this.rootView = rootView;
  this.estoppelState = estoppelState;
  this.estoppelView = estoppelView;
  this.ivAvatar = ivAvatar;
  this.kickOutView = kickOutView;
  this.menuLayout = menuLayout;
  this.tvUsername = tvUsername;
}

@Override
@NonNull
public SwipeMenuLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_member_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemMemberListBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Four lookups come before the root cast and one after it. estoppelState is checked first, so a
  // layout missing both estoppelState and tvUsername reports estoppelState.
  missingId: {
    id = R.id.estoppelState;
    TextView estoppelState = rootView.findViewById(id);
    if (estoppelState == null) {
      break missingId;
    }

    id = R.id.estoppelView;
    TextView estoppelView = rootView.findViewById(id);
    if (estoppelView == null) {
      break missingId;
    }

    id = R.id.ivAvatar;
    RoundedImageView ivAvatar = rootView.findViewById(id);
    if (ivAvatar == null) {
      break missingId;
    }

    id = R.id.kickOutView;
    TextView kickOutView = rootView.findViewById(id);
    if (kickOutView == null) {
      break missingId;
    }

    // No ID is set here, so if the root is not a SwipeMenuLayout, the ClassCastException is thrown
    // directly rather than going through the missingId break.
    SwipeMenuLayout menuLayout = (SwipeMenuLayout) rootView;

    id = R.id.tvUsername;
    TextView tvUsername = rootView.findViewById(id);
    if (tvUsername == null) {
      break missingId;
    }

    return new ItemMemberListBinding((SwipeMenuLayout) rootView, estoppelState, estoppelView,
        ivAvatar, kickOutView, menuLayout, tvUsername);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
