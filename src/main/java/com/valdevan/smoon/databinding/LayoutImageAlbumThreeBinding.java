/*
 * Gives typed access to the three-slot album layout: its LinearLayout root and the
 * SelectorImageLayout children oneLayout, twoLayout and threeLayout. inflate builds the tree and
 * hands it to bind. bind constructs the binding only after finding all three children and throws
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

public final class LayoutImageAlbumThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout threeLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  private LayoutImageAlbumThreeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout threeLayout,
      @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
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
  public static LayoutImageAlbumThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching happens through addView, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_image_album_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumThreeBinding bind(@NonNull View rootView) {
    int id;
    // Checks oneLayout, threeLayout and twoLayout in that order. The first null breaks out with id
    // still set to that view's ID, so only the first missing child is reported.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutImageAlbumThreeBinding((LinearLayout) rootView, oneLayout, threeLayout,
          twoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
