/*
 * Binds the activity_dynamic_browse_video layout: a LinearLayout root with an icon ImageView, a
 * title include and a VideoView from the imported video player library. inflate hands the new root
 * to bind, which resolves all three views or throws. Lookup order is iconView, title, videoView,
 * and the first one absent is the one named in the exception.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityDynamicBrowseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final VideoView videoView;

  private ActivityDynamicBrowseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull IncludeTitleBinding title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBrowseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the explicit addView below runs only when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_browse_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBrowseVideoBinding bind(@NonNull View rootView) {
    // id records the id being searched, so after a break it identifies the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before videoView is checked, so if videoView is missing this
      // nested binding is created and then dropped.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.videoView;
      // Typed lookup: the view under R.id.videoView must be the imported VideoView class or the
      // assignment throws ClassCastException.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityDynamicBrowseVideoBinding((LinearLayout) rootView, iconView, binding_title,
          videoView);
    }
    // Reached only by a break; reports the name of the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
