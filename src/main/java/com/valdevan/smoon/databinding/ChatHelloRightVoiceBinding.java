/*
 * Maps the chat_hello_right_voice layout to final fields: the root row, a divider, the duration
 * label, a voice background container, the rc_voice_send image and the rounded avatar. inflate
 * creates the view tree and always funnels into bind. bind checks every required child by ID and
 * either builds the holder or throws with the first ID it could not find. Because the root doubles
 * as itemLayout, the layout's top-level element must be a LinearLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatHelloRightVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of the root: bind assigns the cast root view here, not a child found by ID.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView rcDuration;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatHelloRightVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull View itemLineView, @NonNull TextView rcDuration,
      @NonNull LinearLayout rcVoiceBg, @NonNull ImageView rcVoiceSend,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLineView = itemLineView;
    this.rcDuration = rcDuration;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceSend = rcVoiceSend;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHelloRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHelloRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent, when given, only supplies layout params.
    // attachToParent true then adds it by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.chat_hello_right_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHelloRightVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw. At that point id still holds the ID that was being searched.
    missingId: {
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.itemLineView;
      View itemLineView = rootView.findViewById(id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.rc_duration;
      TextView rcDuration = rootView.findViewById(id);
      if (rcDuration == null) {
        break missingId;
      }

      // The generic findViewById result is cast to LinearLayout on assignment. A view of another
      // type under rc_voice_bg throws ClassCastException here, not the missing-view error.
      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = rootView.findViewById(id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.rc_voice_send;
      ImageView rcVoiceSend = rootView.findViewById(id);
      if (rcVoiceSend == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ChatHelloRightVoiceBinding((LinearLayout) rootView, itemLayout, itemLineView,
          rcDuration, rcVoiceBg, rcVoiceSend, userPicView);
    }
    // The resource name makes the message name the missing view by its layout ID rather than by a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
