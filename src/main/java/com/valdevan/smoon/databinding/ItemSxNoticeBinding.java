/*
 * Holds the views of the item_sx_notice row, whose root is a SwipeMenuLayout. The inflate
 * overloads build that tree and pass it to bind, which looks up fourteen child ids in a fixed
 * order and stops at the first one absent. The root itself also fills the swipeMenuLayout field,
 * so getRoot and swipeMenuLayout return the same object. A binding is only created once every
 * child is found; otherwise a NullPointerException names the first missing id.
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

public final class ItemSxNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView addsView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView agreeView;

  @NonNull
  public final ImageView carRealView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout itemContent;

  /**
   * A RoundedImageView from the makeramen library. bind casts to that type, so a different view
   * class under this id in the layout would throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView refuseView;

  @NonNull
  public final TextView roleLabelView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final TextView signDesc;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up by id, so it can
   * never be the view named in the missing-view exception.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvUsername;

  private ItemSxNoticeBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView addsView,
      @NonNull TextView ageView, @NonNull ImageView agreeView, @NonNull ImageView carRealView,
      @NonNull ImageView deleteView, @NonNull LinearLayout infoLayout,
      @NonNull RelativeLayout itemContent, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView refuseView, @NonNull TextView roleLabelView, @NonNull ImageView sexView,
      @NonNull TextView signDesc, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView timeView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.addsView = addsView;
    this.ageView = ageView;
    this.agreeView = agreeView;
    this.carRealView = carRealView;
    this.deleteView = deleteView;
    this.infoLayout = infoLayout;
    this.itemContent = itemContent;
    this.ivAvatar = ivAvatar;
    this.refuseView = refuseView;
    this.roleLabelView = roleLabelView;
    this.sexView = sexView;
    this.signDesc = signDesc;
    this.swipeMenuLayout = swipeMenuLayout;
    this.timeView = timeView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the SwipeMenuLayout root. Attaching is done
    // by hand afterwards so both cases go through the same bind call.
    View root = inflater.inflate(R.layout.item_sx_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxNoticeBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved and moves on after each successful lookup, so on a
    // break it names the first missing view in lookup order. For example, if only timeView is
    // absent, every earlier lookup succeeds, id becomes R.id.timeView, and the message ends with
    // id/timeView.
    int id;
    missingId: {
      id = R.id.addsView;
      TextView addsView = (TextView) rootView.findViewById(id);
      if (addsView == null) {
        break missingId;
      }

      id = R.id.ageView;
      TextView ageView = (TextView) rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.agreeView;
      ImageView agreeView = (ImageView) rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.carRealView;
      ImageView carRealView = (ImageView) rootView.findViewById(id);
      if (carRealView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = (ImageView) rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.itemContent;
      RelativeLayout itemContent = (RelativeLayout) rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.refuseView;
      ImageView refuseView = (ImageView) rootView.findViewById(id);
      if (refuseView == null) {
        break missingId;
      }

      id = R.id.roleLabelView;
      TextView roleLabelView = (TextView) rootView.findViewById(id);
      if (roleLabelView == null) {
        break missingId;
      }

      id = R.id.sexView;
      ImageView sexView = (ImageView) rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.signDesc;
      TextView signDesc = (TextView) rootView.findViewById(id);
      if (signDesc == null) {
        break missingId;
      }

      // Not looked up: the row's root is used directly as swipeMenuLayout. This cast throws
      // ClassCastException if the root of item_sx_notice is not a SwipeMenuLayout.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every @NonNull field of the
      // binding is set.
      return new ItemSxNoticeBinding((SwipeMenuLayout) rootView, addsView, ageView, agreeView,
          carRealView, deleteView, infoLayout, itemContent, ivAvatar, refuseView, roleLabelView,
          sexView, signDesc, swipeMenuLayout, timeView, tvUsername);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
