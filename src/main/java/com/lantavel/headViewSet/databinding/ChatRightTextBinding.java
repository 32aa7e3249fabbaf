/*
 * Binds the chat_right_text layout to typed fields: a timer text, a content text, a status text
 * and a user picture, all under a LinearLayout root. Callers either inflate, which calls bind, or
 * bind an existing view directly. bind requires all four children and throws for the first one it
 * cannot find, so a returned object never holds a null view.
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

public final class ChatRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatRightTextBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull TextView contentView, @NonNull TextView statusView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentView = contentView;
    this.statusView = statusView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from the parent without attaching. Passing true
    // for attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups share one id variable so that, after a break, it names the view whose lookup
    // failed. The order here decides which missing view is reported first.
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

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw a ClassCastException.
      return new ChatRightTextBinding((LinearLayout) rootView, chatTimer, contentView, statusView,
          userPicView);
    }
    // The message uses the resource name, not the raw integer id, to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
