/*
 * Gives typed access to the activity_play_video layout: a FrameLayout root with an included title
 * and a VideoView from the doikki player library. Both inflate overloads end in bind, which checks
 * the title first, wraps it in IncludeTitleBinding, then looks up the video view. If either is
 * absent, bind throws a NullPointerException naming that id, and no instance is built.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included title layout, not the raw View found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final VideoView videoView;

  private ActivityPlayVideoBinding(@NonNull FrameLayout rootView, @NonNull IncludeTitleBinding title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped before the video view is checked, so if the video view is missing
      // this work is discarded when the exception is thrown.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityPlayVideoBinding((FrameLayout) rootView, binding_title, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
