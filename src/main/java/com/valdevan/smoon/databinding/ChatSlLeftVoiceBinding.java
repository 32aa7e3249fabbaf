/*
 * Holds typed references for the chat_sl_left_voice layout: a timer, a content background, a time
 * label, a user name label, a rounded avatar and a Lottie animation view. The inflate overloads
 * build the tree and hand it to bind. bind checks all six children by ID in order and only then
 * casts the root and constructs the holder. Any absent child aborts the process with a
 * NullPointerException naming the first such ID.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatSlLeftVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  @NonNull
  public final LinearLayout contentBg;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  /**
   * bind casts the view found under R.id.voiceView to the Lottie library's LottieAnimationView. A
   * different view type under that ID throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView voiceView;

  private ChatSlLeftVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull LinearLayout contentBg, @NonNull TextView timeView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView, @NonNull LottieAnimationView voiceView) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.contentBg = contentBg;
    this.timeView = timeView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSlLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSlLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so the result is this layout's root. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_sl_left_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSlLeftVoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the six searches, so a break leaves it holding the first ID not
    // found in the root's tree.
    missingId: {
      id = R.id.chatTimer;
      TextView chatTimer = rootView.findViewById(id);
      if (chatTimer == null) {
        break missingId;
      }

      id = R.id.contentBg;
      LinearLayout contentBg = rootView.findViewById(id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.voiceView;
      LottieAnimationView voiceView = rootView.findViewById(id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new ChatSlLeftVoiceBinding((LinearLayout) rootView, chatTimer, contentBg, timeView,
          userNameView, userPicView, voiceView);
    }
    // The resource name, in package:type/name form, is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
