/*
 * Binds the item_dynamic_chat layout, a LinearLayout holding text views, a nested LinearLayout and
 * an SlChatListUserPic. bind looks up each child in a fixed order and throws at the first absent
 * one. itemLayout is not looked up at all: it is the root view itself. As a result, itemLayout and
 * getRoot always return the same object.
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
import com.valdevan.smoon.ui.schat.utils.SlChatListUserPic;

public final class ItemDynamicChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout slLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as the app's SlChatListUserPic; the view under this ID must be that class or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final SlChatListUserPic userPicView;

  private ItemDynamicChatBinding(@NonNull LinearLayout rootView, @NonNull TextView intoView,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout slLayout, @NonNull TextView tvLabel,
      @NonNull TextView tvOnlineNumber, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull SlChatListUserPic userPicView) {
    this.rootView = rootView;
    this.intoView = intoView;
    this.itemLayout = itemLayout;
    this.slLayout = slLayout;
    this.tvLabel = tvLabel;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // parameters, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dynamic_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicChatBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the throw below, with id naming the view that was not found.
    missingId: {
      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      // The root is reused as itemLayout, so this step has no ID and cannot take the error path; a
      // non-LinearLayout root throws ClassCastException here already.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // id is set before each lookup; since itemLayout sets none, a failure here still reports
      // slLayout and not the previous ID.
      id = R.id.slLayout;
      LinearLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvOnlineNumber;
      TextView tvOnlineNumber = rootView.findViewById(id);
      if (tvOnlineNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.userPicView;
      SlChatListUserPic userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemLayout.
      return new ItemDynamicChatBinding((LinearLayout) rootView, intoView, itemLayout, slLayout,
          tvLabel, tvOnlineNumber, tvTitle, tvTitle2, userPicView);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
