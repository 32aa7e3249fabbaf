/*
 * Binds R.layout.layout_image_album_nine, a LinearLayout root with nine SelectorImageLayout
 * children, with IDs oneLayout through nineLayout. The inflate overloads inflate the tree, attach
 * it when asked, and pass it to bind. bind resolves each child by ID and builds the holder only if
 * all nine are found. The fields reference views inside the tree returned by getRoot, so one
 * holder gives direct access to every slot.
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

public final class LayoutImageAlbumNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each slot field is set once from a successful findViewById in bind and stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final SelectorImageLayout eightLayout;

  @NonNull
  public final SelectorImageLayout fiveLayout;

  @NonNull
  public final SelectorImageLayout fourLayout;

  @NonNull
  public final SelectorImageLayout nineLayout;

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
   * Private, so the only caller is bind, and every argument has already been checked for null.
   */
  private LayoutImageAlbumNineBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout eightLayout, @NonNull SelectorImageLayout fiveLayout,
      @NonNull SelectorImageLayout fourLayout, @NonNull SelectorImageLayout nineLayout,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout sevenLayout,
      @NonNull SelectorImageLayout sixLayout, @NonNull SelectorImageLayout threeLayout,
      @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.nineLayout = nineLayout;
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
  public static LayoutImageAlbumNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while inflating, and the root is then added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_album_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumNineBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks run in this order and stop at the first miss, with id keeping that ID. Example:
    // if nineLayout is absent, eightLayout, fiveLayout and fourLayout are found first, id becomes
    // R.id.nineLayout, and the remaining five are skipped.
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

      id = R.id.nineLayout;
      SelectorImageLayout nineLayout = rootView.findViewById(id);
      if (nineLayout == null) {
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

      // The cast to LinearLayout happens after all nine lookups, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new LayoutImageAlbumNineBinding((LinearLayout) rootView, eightLayout, fiveLayout,
          fourLayout, nineLayout, oneLayout, sevenLayout, sixLayout, threeLayout, twoLayout);
    }
    // Reached only through a break; the resource name of id tells which child was missing first in
    // the check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
