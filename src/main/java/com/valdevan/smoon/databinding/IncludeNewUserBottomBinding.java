/*
 * Binds the include_new_user_bottom layout, a LinearLayout root holding an ImageView and a
 * RecyclerView. inflate creates the tree and passes it to bind, which requires both children. The
 * RecyclerView is only exposed here; setting its adapter or layout manager is left to the caller.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeNewUserBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addAlbumBtn;

  @NonNull
  public final RecyclerView recycleView;

  private IncludeNewUserBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addAlbumBtn, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.addAlbumBtn = addAlbumBtn;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static IncludeNewUserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root stays unattached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_new_user_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break names addAlbumBtn or recycleView, whichever
      // was found missing first.
      id = R.id.addAlbumBtn;
      ImageView addAlbumBtn = (ImageView) rootView.findViewById(id);
      if (addAlbumBtn == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Both children exist at this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeNewUserBottomBinding((LinearLayout) rootView, addAlbumBtn, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
