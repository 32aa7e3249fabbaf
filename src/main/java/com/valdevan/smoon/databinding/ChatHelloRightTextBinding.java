/*
 * Holds typed references to the views of the chat_hello_right_text layout: the message text, the
 * row root, a divider view and the rounded avatar. The inflate overloads create the tree and pass
 * it to bind. bind looks up each required child by ID, in order, and throws a NullPointerException
 * naming the first one it cannot find. The root is stored twice, as the private root and as
 * itemLayout.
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

public final class ChatHelloRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  /**
   * bind stores the root LinearLayout here instead of a looked-up child, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatHelloRightTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull LinearLayout itemLayout, @NonNull View itemLineView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.itemLayout = itemLayout;
    this.itemLineView = itemLineView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHelloRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHelloRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root.
    // Attachment is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_hello_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHelloRightTextBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so after a break it identifies the first missing view.
    missingId: {
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The cast comes after the contentView lookup. A root lacking contentView therefore reports
      // the missing ID, even if the root is also not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.itemLineView;
      View itemLineView = rootView.findViewById(id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ChatHelloRightTextBinding((LinearLayout) rootView, contentView, itemLayout,
          itemLineView, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
