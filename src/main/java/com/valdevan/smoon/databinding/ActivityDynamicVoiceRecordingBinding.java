/*
 * Binds the activity_dynamic_voice_recording layout to six typed fields under a LinearLayout root.
 * The six fields are five TextViews and one LottieAnimationView from the Lottie library. inflate
 * builds the tree and bind looks up each view by id. It constructs the instance only after all six
 * have been found, so a caller never gets a binding with a null field. A missing id ends the
 * lookup with a NullPointerException that names the resource.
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

public final class ActivityDynamicVoiceRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againRecoding;

  @NonNull
  public final TextView continueView;

  @NonNull
  public final TextView returnView;

  @NonNull
  public final LottieAnimationView voiceLottie;

  @NonNull
  public final TextView voiceStateView;

  @NonNull
  public final TextView voiceTime;

  private ActivityDynamicVoiceRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againRecoding, @NonNull TextView continueView,
      @NonNull TextView returnView, @NonNull LottieAnimationView voiceLottie,
      @NonNull TextView voiceStateView, @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.againRecoding = againRecoding;
    this.continueView = continueView;
    this.returnView = returnView;
    this.voiceLottie = voiceLottie;
    this.voiceStateView = voiceStateView;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root bind expects;
    // parent only contributes layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic_voice_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicVoiceRecordingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go againRecoding, continueView, returnView, voiceLottie, voiceStateView,
      // voiceTime; only the first missing one is reported, so a layout missing both returnView and
      // voiceTime reports returnView.
      id = R.id.againRecoding;
      TextView againRecoding = rootView.findViewById(id);
      if (againRecoding == null) {
        break missingId;
      }

      id = R.id.continueView;
      TextView continueView = rootView.findViewById(id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.voiceLottie;
      // findViewById returns its generic type through an unchecked cast, so if this id belongs to
      // a view that is not a LottieAnimationView, the assignment throws ClassCastException rather
      // than the missing-view error.
      LottieAnimationView voiceLottie = rootView.findViewById(id);
      if (voiceLottie == null) {
        break missingId;
      }

      id = R.id.voiceStateView;
      TextView voiceStateView = rootView.findViewById(id);
      if (voiceStateView == null) {
        break missingId;
      }

      id = R.id.voiceTime;
      TextView voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout's root is any other view type.
      return new ActivityDynamicVoiceRecordingBinding((LinearLayout) rootView, againRecoding,
          continueView, returnView, voiceLottie, voiceStateView, voiceTime);
    }
    // The id reaches here unchanged from the failed check, so the message names exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
