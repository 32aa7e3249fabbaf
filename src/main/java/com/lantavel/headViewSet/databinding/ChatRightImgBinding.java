/*
 * Binds the chat_right_img layout to typed fields: a timer text, a content image, a status text
 * and a user picture, held under a LinearLayout root. inflate creates the view tree and passes it
 * to bind. bind looks up the four children by id in order, and stops and throws at the first one
 * that is missing. Only a fully resolved set reaches the private constructor.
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

public final class ChatRightImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final RoundedImageView contentImageView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatRightImgBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull RoundedImageView contentImageView, @NonNull TextView statusView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentImageView = contentImageView;
    this.statusView = statusView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent serves only for layout params. The optional
    // addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is set to the view being looked for, so the break leaves the
    // right id for the error message.
    missingId: {
      id = R.id.chatTimer;
      TextView chatTimer = rootView.findViewById(id);
      if (chatTimer == null) {
        break missingId;
      }

      id = R.id.contentImageView;
      RoundedImageView contentImageView = rootView.findViewById(id);
      if (contentImageView == null) {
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

      // The root is cast to LinearLayout; a layout with another root type throws a
      // ClassCastException here.
      return new ChatRightImgBinding((LinearLayout) rootView, chatTimer, contentImageView,
          statusView, userPicView);
    }
    // getResourceName maps the failed id to a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
