/*
 * Binds the item_user_attention layout: a LinearLayout root with three TextViews, nameView,
 * signView and stateView, and a RoundedImageView, userPic. The inflate overloads build the tree
 * and pass it to bind. bind looks the four ids up in that order and stops at the first one
 * missing, so the binding is returned only with every field set.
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

public final class ItemUserAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView stateView;

  /**
   * A RoundedImageView from the makeramen library. bind casts to that class, so the layout must
   * use it under R.id.userPic.
   */
  @NonNull
  public final RoundedImageView userPic;

  private ItemUserAttentionBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView signView, @NonNull TextView stateView, @NonNull RoundedImageView userPic) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.signView = signView;
    this.stateView = stateView;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; the addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.signView;
      TextView signView = (TextView) rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.stateView;
      TextView stateView = (TextView) rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.userPic;
      RoundedImageView userPic = (RoundedImageView) rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      return new ItemUserAttentionBinding((LinearLayout) rootView, nameView, signView, stateView,
          userPic);
    }
    // For example, with nameView, signView and stateView present but userPic absent, id is
    // R.id.userPic here and the message ends in id/userPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
