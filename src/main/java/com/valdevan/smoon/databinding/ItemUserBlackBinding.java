/*
 * Binds the item_user_black layout: a LinearLayout root holding a RoundedImageView, avatarView,
 * and three TextViews, removeView, signView and userNameView. inflate builds the tree and hands it
 * to bind. bind resolves the four ids in that order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first one missing.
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

public final class ItemUserBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library. bind casts to that class, so a different view
   * type under R.id.avatarView throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView removeView;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView userNameView;

  private ItemUserBlackBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView removeView,
      @NonNull TextView signView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.removeView = removeView;
    this.signView = signView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params but leaves
    // attaching to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBlackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      RoundedImageView avatarView = (RoundedImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.removeView;
      TextView removeView = (TextView) rootView.findViewById(id);
      if (removeView == null) {
        break missingId;
      }

      id = R.id.signView;
      TextView signView = (TextView) rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      // Final lookup. If all three earlier views exist but this one does not, id stays at
      // R.id.userNameView for the message below.
      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root of item_user_black
      // is another layout type.
      return new ItemUserBlackBinding((LinearLayout) rootView, avatarView, removeView, signView,
          userNameView);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so the
    // exception points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
