/*
 * Wraps the activity_schat_rule layout, holding a RoundedImageView from the makeramen library, a
 * RecyclerView and an included title binding under a LinearLayout root. inflate builds the layout
 * unattached, adds it to the parent only when asked and passes it to bind. bind fetches each view
 * by id and stops with a NullPointerException that names the first missing one.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySchatRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerView;

  /**
   * Bound from R.id.recycleView; this layout's list id differs from the recyclerView id used by
   * the other layouts.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivitySchatRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerView, @NonNull RecyclerView recycleView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recycleView = recycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout root for the cast in bind. addView throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_schat_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchatRuleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bannerView;
      RoundedImageView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivitySchatRuleBinding((LinearLayout) rootView, bannerView, recycleView,
          binding_title);
    }
    // When bannerView is missing, no other lookup runs and the message carries the resource name
    // for R.id.bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
