/*
 * Gives typed access to the activity_pinch_face layout: a RelativeLayout root holding a
 * BridgeWebView from the jsbridge library and an ImageView. Both inflate overloads end in bind,
 * the only caller of the private constructor. bind looks up the web view first, then the image,
 * and throws a NullPointerException naming whichever id is missing first, so a layout lacking both
 * reports the web view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityPinchFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BridgeWebView bridgeWebView;

  @NonNull
  public final ImageView imageView;

  private ActivityPinchFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull BridgeWebView bridgeWebView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bridgeWebView = bridgeWebView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinchFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pinch_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinchFaceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bridgeWebView;
      BridgeWebView bridgeWebView = rootView.findViewById(id);
      if (bridgeWebView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type passes
      // the lookups and then throws ClassCastException here.
      return new ActivityPinchFaceBinding((RelativeLayout) rootView, bridgeWebView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
