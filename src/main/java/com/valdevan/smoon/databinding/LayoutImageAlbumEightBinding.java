/*
 * Binds R.layout.layout_image_album_eight: a LinearLayout root holding eight SelectorImageLayout
 * children, with IDs oneLayout through eightLayout. The inflate overloads inflate the tree, attach
 * it when asked, and hand it to bind. bind finds each child by ID and builds the holder only when
 * all eight are present. The final fields point into the same tree that getRoot returns, so
 * callers reach each slot directly instead of searching again.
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

public final class LayoutImageAlbumEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each slot field is a descendant of rootView found by findViewById in bind, so none is null
   * once a binding exists.
   */
  @NonNull
  public final SelectorImageLayout eightLayout;

  @NonNull
  public final SelectorImageLayout fiveLayout;

  @NonNull
  public final SelectorImageLayout fourLayout;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout sevenLayout;

  @NonNull
  public final SelectorImageLayout sixLayout;

  @NonNull
  public final SelectorImageLayout threeLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * it has found all of them.
   */
  private LayoutImageAlbumEightBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout eightLayout, @NonNull SelectorImageLayout fiveLayout,
      @NonNull SelectorImageLayout fourLayout, @NonNull SelectorImageLayout oneLayout,
      @NonNull SelectorImageLayout sevenLayout, @NonNull SelectorImageLayout sixLayout,
      @NonNull SelectorImageLayout threeLayout, @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.oneLayout = oneLayout;
    this.sevenLayout = sevenLayout;
    this.sixLayout = sixLayout;
    this.threeLayout = threeLayout;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageAlbumEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached here; attaching is
    // done separately so one bind call covers both cases.
    View root = inflater.inflate(R.layout.layout_image_album_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumEightBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this fixed order and stop at the first miss, with id keeping that ID.
    // Example: if eightLayout and fiveLayout exist but fourLayout does not, the break leaves id =
    // R.id.fourLayout, and oneLayout through twoLayout are never searched.
    missingId: {
      id = R.id.eightLayout;
      SelectorImageLayout eightLayout = rootView.findViewById(id);
      if (eightLayout == null) {
        break missingId;
      }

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

      id = R.id.sevenLayout;
      SelectorImageLayout sevenLayout = rootView.findViewById(id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.sixLayout;
      SelectorImageLayout sixLayout = rootView.findViewById(id);
      if (sixLayout == null) {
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

      // The root is cast to LinearLayout only after all eight lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new LayoutImageAlbumEightBinding((LinearLayout) rootView, eightLayout, fiveLayout,
          fourLayout, oneLayout, sevenLayout, sixLayout, threeLayout, twoLayout);
    }
    // Only reached by a break, so id is the first ID that findViewById could not find, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
