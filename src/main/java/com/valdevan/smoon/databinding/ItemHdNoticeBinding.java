/*
 * Binds item_hd_notice, a SwipeMenuLayout root with a delete label, content and time text, a
 * username, two rounded images and a type icon. The inflate overloads inflate the layout and
 * delegate to bind, which looks up eight children by id in a fixed order and throws naming the
 * first missing one. Unlike ItemExpansionBinding, itemLayout here is a separate child found by id,
 * not the root.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemHdNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Typed as TextView; if the view with this id is some other type, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView hdContentText;

  /**
   * Found by id inside the root, so it is a child distinct from getRoot().
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCircle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView typeImageView;

  private ItemHdNoticeBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView deleteView,
      @NonNull TextView hdContentText, @NonNull LinearLayout itemLayout,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCircle,
      @NonNull TextView tvTime, @NonNull TextView tvUsername, @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.hdContentText = hdContentText;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivCircle = ivCircle;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHdNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHdNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.item_hd_notice, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHdNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if every view exists except tvTime, the first five checks pass, the sixth breaks
    // with id set to R.id.tvTime, and tvUsername and typeImageView are skipped.
    missingId: {
      id = R.id.deleteView;
      TextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.hdContentText;
      TextView hdContentText = rootView.findViewById(id);
      if (hdContentText == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      RoundedImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = rootView.findViewById(id);
      if (typeImageView == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only here, after all lookups; a root of another type
      // throws ClassCastException.
      return new ItemHdNoticeBinding((SwipeMenuLayout) rootView, deleteView, hdContentText,
          itemLayout, ivAvatar, ivCircle, tvTime, tvUsername, typeImageView);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
