/*
 * Binds the chat_hello_left_voice layout to final, typed fields: the root row, a divider view, the
 * duration text, the voice image, its background and the rounded avatar. This saves callers from
 * repeating ID lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child once, in a fixed order, and returns the holder. A caller that
 * already has an inflated root can call bind directly. It gets the same holder, or the same
 * NullPointerException naming the first absent ID.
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

public final class ChatHelloLeftVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind casts the root itself into this field, so it is the very
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final TextView rcDuration;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatHelloLeftVoiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull View itemLineView, @NonNull TextView rcDuration, @NonNull ImageView rcVoice,
      @NonNull LinearLayout rcVoiceBg, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLineView = itemLineView;
    this.rcDuration = rcDuration;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHelloLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHelloLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the inflated root rather than parent.
    // Attachment happens below, and attachToParent true requires a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.chat_hello_left_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHelloLeftVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the first view that was not found, so the lookup order decides which ID the error
    // reports.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // looked up.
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

      id = R.id.rc_voice;
      ImageView rcVoice = rootView.findViewById(id);
      if (rcVoice == null) {
        break missingId;
      }

      id = R.id.rc_voice_bg;
      LinearLayout rcVoiceBg = rootView.findViewById(id);
      if (rcVoiceBg == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ChatHelloLeftVoiceBinding((LinearLayout) rootView, itemLayout, itemLineView,
          rcDuration, rcVoice, rcVoiceBg, userPicView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example
    // com.valdevan.smoon:id/rc_voice, so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
