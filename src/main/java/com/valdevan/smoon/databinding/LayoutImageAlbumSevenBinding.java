/*
 * Binds R.layout.layout_image_album_seven, a LinearLayout root with seven SelectorImageLayout
 * children, with IDs oneLayout through sevenLayout. The inflate overloads build the tree and hand
 * it to bind. bind resolves each child once and builds the holder only if none is missing. The
 * fields and getRoot refer to the same tree.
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

public final class LayoutImageAlbumSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is a descendant of rootView found in bind, non-null once the binding exists.
   */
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
   * Private, reached only from bind after every view has been found.
   */
  private LayoutImageAlbumSevenBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout fiveLayout, @NonNull SelectorImageLayout fourLayout,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout sevenLayout,
      @NonNull SelectorImageLayout sixLayout, @NonNull SelectorImageLayout threeLayout,
      @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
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
  public static LayoutImageAlbumSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment is a separate step,
    // so both paths still reach bind.
    View root = inflater.inflate(R.layout.layout_image_album_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumSevenBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order and stop at the first null, with id keeping that ID. Example:
    // if sixLayout is missing, fiveLayout, fourLayout, oneLayout and sevenLayout succeed, id
    // becomes R.id.sixLayout, and threeLayout and twoLayout are skipped.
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

      // The root is cast to LinearLayout only after all seven children are found; a different root
      // type throws ClassCastException.
      return new LayoutImageAlbumSevenBinding((LinearLayout) rootView, fiveLayout, fourLayout,
          oneLayout, sevenLayout, sixLayout, threeLayout, twoLayout);
    }
    // id is the first missing ID in the check order, and its resource name goes into the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
