/*
 * Binds the include_voice_recording layout, a LinearLayout root containing an ImageView named
 * recordingView. The root is exposed both as rootView and as recordingLayout. bind performs the
 * single required lookup and throws naming the id if the image is absent, and both inflate
 * overloads end by calling it.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeVoiceRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * recordingLayout is the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final ImageView recordingView;

  private IncludeVoiceRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recordingLayout, @NonNull ImageView recordingView) {
    this.rootView = rootView;
    this.recordingLayout = recordingLayout;
    this.recordingView = recordingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly after inflation.
    View root = inflater.inflate(R.layout.include_voice_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVoiceRecordingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only before the recordingView lookup, which is the one path that can break.
    // So id is always set when the error code below runs.
    missingId: {
      // The root is reused as recordingLayout without a lookup. A root that is not a LinearLayout
      // throws ClassCastException here, before any id check.
      LinearLayout recordingLayout = (LinearLayout) rootView;

      id = R.id.recordingView;
      ImageView recordingView = rootView.findViewById(id);
      if (recordingView == null) {
        break missingId;
      }

      return new IncludeVoiceRecordingBinding((LinearLayout) rootView, recordingLayout,
          recordingView);
    }
    // For the one possible failure, this yields the resource name of recordingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
