/*
 * Wraps the my_camera view tree, a FrameLayout root holding a SurfaceView named previewView and
 * the zxing library's ViewfinderView, in an object with typed references to both. The inflate
 * overloads build the tree and pass it to bind, which looks each view up once by id and builds the
 * binding through the private constructor. Either view missing makes bind throw, so a returned
 * binding always holds both views.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class MyCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private MyCameraBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so that the returned view is the layout's own root; the
    // parent only supplies layout params, and addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.my_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException at this cast.
      return new MyCameraBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    // Reached only via break; with both views missing, preview_view is reported because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
