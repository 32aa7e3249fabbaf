/*
 * Binds R.layout.layout_image_album_four: a LinearLayout root with four SelectorImageLayout
 * children, with IDs oneLayout through fourLayout. inflate builds the tree and passes it to bind,
 * which resolves each child once. It returns the holder only when all four exist and throws
 * otherwise.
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

public final class LayoutImageAlbumFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is found under rootView in bind and cannot be null once the binding is
   * constructed.
   */
  @NonNull
  public final SelectorImageLayout fourLayout;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout threeLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  private LayoutImageAlbumFourBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout fourLayout, @NonNull SelectorImageLayout oneLayout,
      @NonNull SelectorImageLayout threeLayout, @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.fourLayout = fourLayout;
    this.oneLayout = oneLayout;
    this.threeLayout = threeLayout;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageAlbumFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root during inflation; attaching is a separate step
    // controlled by attachToParent.
    View root = inflater.inflate(R.layout.layout_image_album_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumFourBinding bind(@NonNull View rootView) {
    int id;
    // The checks run fourLayout, oneLayout, threeLayout, twoLayout and stop at the first null.
    // Example: if threeLayout is absent, id ends as R.id.threeLayout and twoLayout is never looked
    // up.
    missingId: {
      id = R.id.fourLayout;
      SelectorImageLayout fourLayout = rootView.findViewById(id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.oneLayout;
      SelectorImageLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      SelectorImageLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      SelectorImageLayout twoLayout = rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new LayoutImageAlbumFourBinding((LinearLayout) rootView, fourLayout, oneLayout,
          threeLayout, twoLayout);
    }
    // id holds the first ID not found, so the message names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
