/*
 * Binds layout_dkplayer_layout_prepare_view, a layout with a FrameLayout root, to the ImageView
 * playVideoImageView and the RoundedImageView thumb. Inflation and external roots both go through
 * bind. bind checks the two children in order and refuses to build a binding that is missing
 * either one.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutDkplayerLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playVideoImageView;

  @NonNull
  public final RoundedImageView thumb;

  private LayoutDkplayerLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView playVideoImageView, @NonNull RoundedImageView thumb) {
    this.rootView = rootView;
    this.playVideoImageView = playVideoImageView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDkplayerLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind casts to FrameLayout.
    // A requested attachment happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dkplayer_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDkplayerLayoutPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    ImageView playVideoImageView;
    RoundedImageView thumb;
    // A missing playVideoImageView breaks out at once with its ID, so thumb is searched only after
    // the first view is found.
    missingId: {
      id = R.id.playVideoImageView;
      playVideoImageView = rootView.findViewById(R.id.playVideoImageView);
      if (playVideoImageView == null) {
        break missingId;
      }
      id = R.id.thumb;
      thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutDkplayerLayoutPrepareViewBinding((FrameLayout) rootView, playVideoImageView,
          thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
