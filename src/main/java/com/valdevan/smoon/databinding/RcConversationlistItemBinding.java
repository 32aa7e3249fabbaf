/*
 * Wraps the rc_conversationlist_item view tree, whose root is a SwipeMenuLayout, in an object with
 * typed references to fifteen views plus the root. The inflate overloads build the tree and pass
 * it to bind, which looks each view up once by id in a fixed order and builds the binding through
 * the private constructor. The root appears twice, as rootView and as rcConversationItem, because
 * the root itself carries the rc_conversation_item id rather than being a child. A tree missing
 * any looked-up id makes bind throw, so a returned binding never holds a null view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView carRealView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ConstraintLayout itemViewLayout;

  @NonNull
  public final ImageView messageNotHd;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Not searched for in bind: set to the root itself cast to SwipeMenuLayout, so it and getRoot
   * always return the same instance.
   */
  @NonNull
  public final SwipeMenuLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final RoundedImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  @NonNull
  public final ImageView topView;

  /**
   * Parameters are in the same order as the fields, and bind passes arguments in that order, so
   * adding a view means updating the fields, this signature and the call in bind together.
   */
  private RcConversationlistItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView carRealView, @NonNull ImageView deleteView,
      @NonNull ConstraintLayout itemViewLayout, @NonNull ImageView messageNotHd,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull SwipeMenuLayout rcConversationItem, @NonNull ImageView rcConversationNoDisturb,
      @NonNull RoundedImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount, @NonNull ImageView topView) {
    this.rootView = rootView;
    this.carRealView = carRealView;
    this.deleteView = deleteView;
    this.itemViewLayout = itemViewLayout;
    this.messageNotHd = messageNotHd;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
    this.topView = topView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated SwipeMenuLayout itself is bound; the parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.carRealView;
      ImageView carRealView = rootView.findViewById(id);
      if (carRealView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.itemViewLayout;
      ConstraintLayout itemViewLayout = rootView.findViewById(id);
      if (itemViewLayout == null) {
        break missingId;
      }

      id = R.id.messageNotHd;
      ImageView messageNotHd = rootView.findViewById(id);
      if (messageNotHd == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = rootView.findViewById(id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = rootView.findViewById(id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // Taken from the root instead of by findViewById, so id is not updated here and this step
      // can never break out of the block.
      SwipeMenuLayout rcConversationItem = (SwipeMenuLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = rootView.findViewById(id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      RoundedImageView rcConversationPortrait = rootView.findViewById(id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = rootView.findViewById(id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = rootView.findViewById(id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = rootView.findViewById(id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = rootView.findViewById(id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = rootView.findViewById(id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = rootView.findViewById(id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds is every view known to be non-null.
      id = R.id.topView;
      ImageView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new RcConversationlistItemBinding((SwipeMenuLayout) rootView, carRealView, deleteView,
          itemViewLayout, messageNotHd, rcConversationContent, rcConversationDate,
          rcConversationItem, rcConversationNoDisturb, rcConversationPortrait,
          rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle,
          rcConversationUnread, rcConversationUnreadBg, rcConversationUnreadCount, topView);
    }
    // Reached only via break, with id holding the last id tried; if both deleteView and topView
    // are missing, deleteView is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
