/*
 * Wraps the include_voice_recording_loading layout: a LinearLayout root holding a
 * CircleProgressBar from an external progress bar library and a TextView for time. The root is
 * also exposed as voiceLoading. inflate creates the views and calls bind, which resolves the two
 * children by id and throws naming the missing one, so a returned holder has every field set.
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
import com.dinuscxj.progressbar.CircleProgressBar;

public final class IncludeVoiceRecordingLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final TextView timeView;

  /**
   * voiceLoading is the root LinearLayout itself, identical to rootView.
   */
  @NonNull
  public final LinearLayout voiceLoading;

  private IncludeVoiceRecordingLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView timeView,
      @NonNull LinearLayout voiceLoading) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.timeView = timeView;
    this.voiceLoading = voiceLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRecordingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRecordingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.include_voice_recording_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVoiceRecordingLoadingBinding bind(@NonNull View rootView) {
    int id;
    // circleProgressBar is checked first, then timeView. Because id is overwritten before each
    // lookup, the exception reports whichever of the two is missing first.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // No lookup is done for voiceLoading. The cast only requires the root to be a LinearLayout
      // and never breaks out of the block.
      LinearLayout voiceLoading = (LinearLayout) rootView;

      return new IncludeVoiceRecordingLoadingBinding((LinearLayout) rootView, circleProgressBar,
          timeView, voiceLoading);
    }
    // Runs only after a break, so id is circleProgressBar or timeView at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
