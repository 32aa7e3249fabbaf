/*
 * Binds R.layout.layout_image_album_five, a LinearLayout root with five SelectorImageLayout
 * children, with IDs oneLayout through fiveLayout. Both inflate overloads funnel into bind, which
 * looks up every child and returns a holder only if none is missing. The fields and getRoot share
 * one view tree, so updates through a field show up under the root.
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

public final class LayoutImageAlbumFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorImageLayout fiveLayout;

  @NonNull
  public final SelectorImageLayout fourLayout;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout threeLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  /**
   * Reached only from bind, after every argument has been found under rootView.
   */
  private LayoutImageAlbumFiveBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout fiveLayout, @NonNull SelectorImageLayout fourLayout,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout threeLayout,
      @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.fiveLayout = fiveLayout;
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
  public static LayoutImageAlbumFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so attachment stays under the
    // caller's flag and bind runs in both cases.
    View root = inflater.inflate(R.layout.layout_image_album_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumFiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that ID. For example, a layout missing
    // oneLayout stops after fiveLayout and fourLayout are found, and threeLayout and twoLayout are
    // not checked.
    missingId: {
      id = R.id.fiveLayout;
      SelectorImageLayout fiveLayout = rootView.findViewById(id);
      if (fiveLayout == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; it is evaluated only once all five children have
      // been found.
      return new LayoutImageAlbumFiveBinding((LinearLayout) rootView, fiveLayout, fourLayout,
          oneLayout, threeLayout, twoLayout);
    }
    // id names the first child that is missing in the check order, and the thrown message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
