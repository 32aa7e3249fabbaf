/*
 * Holds references into the item_remind layout: a RelativeLayout root with state-button, sign and
 * user-name TextViews, plus a RoundedImageView for the user picture. bind checks the four children
 * in that order and either constructs the binding or throws with the first missing id. Both
 * inflate overloads end in bind.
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

public final class ItemRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnState;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemRemindBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnState,
      @NonNull TextView signView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.btnState = btnState;
    this.signView = signView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the layout params; attachment happens below, so the view given to
    // bind is always this item's root.
    View root = inflater.inflate(R.layout.item_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // For example, if signView is missing, btnState has already been found, the block breaks with
    // id equal to R.id.signView, and nothing is constructed.
    missingId: {
      id = R.id.btnState;
      TextView btnState = rootView.findViewById(id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.signView;
      TextView signView = rootView.findViewById(id);
      if (signView == null) {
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

      return new ItemRemindBinding((RelativeLayout) rootView, btnState, signView, userNameView,
          userPicView);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
