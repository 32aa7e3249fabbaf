/*
 * Binds the activity_user_album layout, whose root is a RelativeLayout holding a TextView, a
 * FrameLayout and an included title layout. Both inflate overloads delegate to bind. bind finds
 * each view by id in a fixed order, wraps the title view through IncludeTitleBinding.bind and
 * returns one object whose public final fields hold the results. It throws if any id is absent.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityUserAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityUserAlbumBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView,
      @NonNull FrameLayout fragmentLayout, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.fragmentLayout = fragmentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names. If btnView and fragmentLayout are
      // found but the title is not, id still holds R.id.title when the break runs, so the error
      // names that id.
      id = R.id.btnView;
      TextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // This root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings;
      // any other root type throws ClassCastException.
      return new ActivityUserAlbumBinding((RelativeLayout) rootView, btnView, fragmentLayout,
          binding_title);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
