/*
 * Binds one row of the apply reply list layout, a LinearLayout containing a content TextView and a
 * time TextView. inflate builds the row, optionally adds it to a parent, and calls bind. bind
 * finds both text views by id, so list code can set text through the fields directly; if either is
 * missing, it throws naming that id.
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

public final class ItemApplyReplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView itemTimeView;

  private ItemApplyReplyListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView itemTimeView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.itemTimeView = itemTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_width and layout_height have no container to be applied
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Adding the row is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyReplyListBinding bind(@NonNull View rootView) {
    int id;
    // contentText is resolved before itemTimeView. If both are missing, the error names
    // contentText, because the block exits at the first null.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemTimeView;
      TextView itemTimeView = rootView.findViewById(id);
      if (itemTimeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new ItemApplyReplyListBinding((LinearLayout) rootView, contentText, itemTimeView);
    }
    // getResourceName converts the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
