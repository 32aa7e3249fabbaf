/*
 * Wraps the six-slot album layout so callers reach its LinearLayout root and six
 * SelectorImageLayout children through final fields instead of repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up every child by ID and calls
 * the private constructor only when all six are present. A binding holds references only and never
 * changes them after construction.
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

public final class LayoutImageAlbumSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorImageLayout fiveLayout;

  @NonNull
  public final SelectorImageLayout fourLayout;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout sixLayout;

  @NonNull
  public final SelectorImageLayout threeLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  private LayoutImageAlbumSixBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout fiveLayout, @NonNull SelectorImageLayout fourLayout,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout sixLayout,
      @NonNull SelectorImageLayout threeLayout, @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.oneLayout = oneLayout;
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
  public static LayoutImageAlbumSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout parameters. The
    // addView below does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_image_album_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumSixBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break out of the block still knows which view
    // was missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if fourLayout and
    // twoLayout are both absent, only fourLayout is reported, because fiveLayout is checked first
    // and found.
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

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even when all six children exist.
      return new LayoutImageAlbumSixBinding((LinearLayout) rootView, fiveLayout, fourLayout,
          oneLayout, sixLayout, threeLayout, twoLayout);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
