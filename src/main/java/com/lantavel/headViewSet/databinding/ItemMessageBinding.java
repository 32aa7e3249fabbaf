/*
 * Wraps the item_message layout: a LinearLayout root holding a content layout, four text views and
 * a RoundedImageView from the roundedimageview library. inflate loads the layout detached,
 * optionally adds it to the parent, then calls bind. bind resolves the six children in a fixed
 * order and returns a holder only when all six exist. The first id that cannot be found ends the
 * search and is named in the exception.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every child field is final and non-null once bind returns, so callers can use them without
 * checks.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageNumberView;

  @NonNull
  public final TextView messageTimeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView messageContent,
      @NonNull TextView messageNumberView, @NonNull TextView messageTimeView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.messageContent = messageContent;
    this.messageNumberView = messageNumberView;
    this.messageTimeView = messageTimeView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root
    // while the flag below alone controls addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that, on a break, it still holds the
      // id that was not found.
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageNumberView;
      TextView messageNumberView = rootView.findViewById(id);
      if (messageNumberView == null) {
        break missingId;
      }

      // Example: if messageTimeView is absent but the earlier three exist, id equals
      // R.id.messageTimeView at the break, the message names it, and userNameView and userPicView
      // are never searched.
      id = R.id.messageTimeView;
      TextView messageTimeView = rootView.findViewById(id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // The found view must be a RoundedImageView; a plain ImageView with this id throws
      // ClassCastException at this assignment.
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, contentLayout, messageContent,
          messageNumberView, messageTimeView, userNameView, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
