/*
 * Binds the chat_left_text layout to typed fields: a timer text, a content text and a user
 * picture, under a LinearLayout root. inflate builds the layout and always ends in bind. bind
 * finds each child by id in a fixed order and throws on the first one that is absent, so no partly
 * filled object is ever created.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatLeftTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatLeftTextBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull TextView contentView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentView = contentView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent contributes only layout params. Attaching is a
    // separate step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call. id then still identifies the lookup
    // that returned null.
    missingId: {
      id = R.id.chatTimer;
      TextView chatTimer = rootView.findViewById(id);
      if (chatTimer == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ChatLeftTextBinding((LinearLayout) rootView, chatTimer, contentView, userPicView);
    }
    // The resource name of the failed id goes into the exception text, giving the view's name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
