/*
 * Binds one item_sl_chat_list row, exposing nine child views: six text views, two nested
 * LinearLayouts and one SlChatListUserPic. inflate creates the tree from the layout resource and
 * passes it to bind. bind looks up all nine IDs in a fixed order and either returns a fully
 * populated instance or throws NullPointerException naming the first ID not found. All fields are
 * final and set once in the private constructor, so an instance always mirrors the tree it was
 * bound to.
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

public final class ItemSlChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditingBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as SlChatListUserPic, so the view under userPicView in the layout must be that class, or
   * the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final SlChatListUserPic userPicView;

  private ItemSlChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView auditingBtn,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout layoutContainer,
      @NonNull TextView tvLabel, @NonNull TextView tvOnlineNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull SlChatListUserPic userPicView) {
    this.rootView = rootView;
    this.auditingBtn = auditingBtn;
    this.bottomLayout = bottomLayout;
    this.layoutContainer = layoutContainer;
    this.tvLabel = tvLabel;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still shapes its
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sl_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlChatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The nine lookups run in this order; for example, with tvTitle1 and userPicView both
      // absent, the first seven succeed and the exception names tvTitle1.
      id = R.id.auditingBtn;
      TextView auditingBtn = rootView.findViewById(id);
      if (auditingBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // bottomLayout and layoutContainer must be LinearLayouts; a different class under either ID
      // throws ClassCastException rather than the missing-ID exception.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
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

      return new ItemSlChatListBinding((LinearLayout) rootView, auditingBtn, bottomLayout,
          layoutContainer, tvLabel, tvOnlineNumber, tvTitle, tvTitle1, tvTitle2, userPicView);
    }
    // Runs only after a break; the name is resolved through the view's own Resources at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
