/*
 * Binds the chat_left_img layout to typed fields: a timer text, a content image and a user
 * picture, plus the LinearLayout root. inflate creates the layout and passes it to bind. bind
 * checks the three child views in order and throws on the first missing one, so the private
 * constructor is reached only when all of them are found.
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

public final class ChatLeftImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final RoundedImageView contentImageView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatLeftImgBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull RoundedImageView contentImageView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentImageView = contentImageView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only shapes layout params here. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.chat_left_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding that view's id.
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

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ChatLeftImgBinding((LinearLayout) rootView, chatTimer, contentImageView,
          userPicView);
    }
    // The numeric id is turned into its package:type/name form so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
