/*
 * Binds R.layout.layout_image_album_one, a LinearLayout root with a single SelectorImageLayout
 * child with ID oneLayout. Both inflate paths end in bind, which returns a holder only if that
 * child is found.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.home.utils.SelectorImageLayout;

public final class LayoutImageAlbumOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorImageLayout oneLayout;

  private LayoutImageAlbumOneBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout oneLayout) {
    this.rootView = rootView;
    this.oneLayout = oneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageAlbumOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with the parent's layout params, and it is added to the
    // parent only if attachToParent is set.
    View root = inflater.inflate(R.layout.layout_image_album_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumOneBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only leave id as R.id.oneLayout.
    missingId: {
      id = R.id.oneLayout;
      SelectorImageLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      // The child was found; the cast further requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new LayoutImageAlbumOneBinding((LinearLayout) rootView, oneLayout);
    }
    // The message carries the full resource name of oneLayout, the only required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
