/*
 * Provides typed access to the include_voice_recording_complete layout, whose LinearLayout root
 * holds three ImageViews and two TextViews. The root is also exposed as completeLayout. The
 * inflate overloads create the view tree and delegate to bind, which validates each child in
 * declaration order and throws with the resource name of the first one missing. A returned holder
 * therefore has all seven fields set.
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

public final class IncludeVoiceRecordingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView againView;

  /**
   * completeLayout holds the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView completeTimeView;

  @NonNull
  public final ImageView completeView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView playText;

  private IncludeVoiceRecordingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView againView, @NonNull LinearLayout completeLayout,
      @NonNull TextView completeTimeView, @NonNull ImageView completeView,
      @NonNull ImageView playImageView, @NonNull TextView playText) {
    this.rootView = rootView;
    this.againView = againView;
    this.completeLayout = completeLayout;
    this.completeTimeView = completeTimeView;
    this.completeView = completeView;
    this.playImageView = playImageView;
    this.playText = playText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVoiceRecordingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVoiceRecordingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so it cannot be added twice; addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_voice_recording_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVoiceRecordingCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup, so the error names the failing view. For example, if
    // againView and completeTimeView resolve but completeView does not, the message ends with the
    // completeView resource name.
    missingId: {
      id = R.id.againView;
      ImageView againView = rootView.findViewById(id);
      if (againView == null) {
        break missingId;
      }

      // The root cast sits between two lookups. A wrong root type therefore throws
      // ClassCastException only after againView has been found, and before completeTimeView is
      // checked.
      LinearLayout completeLayout = (LinearLayout) rootView;

      id = R.id.completeTimeView;
      TextView completeTimeView = rootView.findViewById(id);
      if (completeTimeView == null) {
        break missingId;
      }

      id = R.id.completeView;
      ImageView completeView = rootView.findViewById(id);
      if (completeView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = rootView.findViewById(id);
      if (playImageView == null) {
        break missingId;
      }

      // playText is the last check. Reaching the constructor means every child was found and the
      // root cast succeeded.
      id = R.id.playText;
      TextView playText = rootView.findViewById(id);
      if (playText == null) {
        break missingId;
      }

      return new IncludeVoiceRecordingCompleteBinding((LinearLayout) rootView, againView,
          completeLayout, completeTimeView, completeView, playImageView, playText);
    }
    // The numeric id becomes a readable package:id/name string, such as package:id/playImageView
    // when that lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
