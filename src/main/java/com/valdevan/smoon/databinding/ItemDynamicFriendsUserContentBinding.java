/*
 * Binds the item_dynamic_friends_user_content layout, a LinearLayout root with seven children:
 * text views for address, age, label and user name, image views for authentication and sex, and a
 * rounded user picture. Both inflate overloads go through bind. bind checks the children in that
 * order and throws at the first absent one. The returned binding holds the root and all seven
 * views, each non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicFriendsUserContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemDynamicFriendsUserContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressView, @NonNull TextView ageView,
      @NonNull ImageView authenticationView, @NonNull TextView labelView,
      @NonNull ImageView sexView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.ageView = ageView;
    this.authenticationView = authenticationView;
    this.labelView = labelView;
    this.sexView = sexView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicFriendsUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFriendsUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater only takes layout parameters from
    // the parent; true with a null parent throws.
    View root = inflater.inflate(R.layout.item_dynamic_friends_user_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicFriendsUserContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out to the shared throw, and because id is reassigned
    // before every lookup, the message names the first ID in this order that failed.
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.ageView;
      TextView ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      // authenticationView and sexView are plain ImageViews, while userPicView below is a
      // RoundedImageView; a view of the wrong class under any of these IDs throws
      // ClassCastException at the assignment.
      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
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

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // This is the last check; if only the user picture is absent, the six earlier lookups
      // succeed and the message names userPicView.
      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemDynamicFriendsUserContentBinding((LinearLayout) rootView, addressView, ageView,
          authenticationView, labelView, sexView, userNameView, userPicView);
    }
    // getResourceName turns the failing ID into a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
