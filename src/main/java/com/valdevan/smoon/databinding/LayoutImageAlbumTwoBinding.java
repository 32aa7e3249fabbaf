/*
 * Gives typed access to the two-slot album layout, exposing its LinearLayout root plus oneLayout
 * and twoLayout. Both inflate overloads finish in bind, which fails fast with NullPointerException
 * naming the first child it cannot find.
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

public final class LayoutImageAlbumTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorImageLayout oneLayout;

  @NonNull
  public final SelectorImageLayout twoLayout;

  private LayoutImageAlbumTwoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorImageLayout oneLayout, @NonNull SelectorImageLayout twoLayout) {
    this.rootView = rootView;
    this.oneLayout = oneLayout;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageAlbumTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageAlbumTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. When attachToParent is set, addView
    // attaches instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_image_album_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageAlbumTwoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is oneLayout then twoLayout, so if both are missing the message names
    // oneLayout.
    missingId: {
      id = R.id.oneLayout;
      SelectorImageLayout oneLayout = rootView.findViewById(id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      SelectorImageLayout twoLayout = rootView.findViewById(id);
      if (twoLayout == null) {
        break missingId;
      }

      return new LayoutImageAlbumTwoBinding((LinearLayout) rootView, oneLayout, twoLayout);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
