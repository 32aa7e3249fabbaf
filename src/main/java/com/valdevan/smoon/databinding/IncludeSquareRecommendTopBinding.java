/*
 * Wraps the include_square_recommend_top layout: a LinearLayout root with a Banner from the
 * com.youth.banner library, a RelativeLayout and a RecyclerView. bind looks these up in order and
 * reuses the root as contentLayout. It throws an exception naming the first missing id. Otherwise
 * it returns a holder whose fields never change.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.youth.banner.Banner;

public final class IncludeSquareRecommendTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allView;

  /**
   * Typed as the library's Banner; the result of findViewById is cast on assignment, so a view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Same view as rootView, taken in bind without any lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  private IncludeSquareRecommendTopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allView, @NonNull Banner banner, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView hotRecyclerView) {
    this.rootView = rootView;
    this.allView = allView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.hotRecyclerView = hotRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSquareRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSquareRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the layout root; a true attachToParent then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_square_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSquareRecommendTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allView;
      RelativeLayout allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Cast only after allView and banner are found, so a wrong root type surfaces only when both
      // exist; a missing earlier child is reported first.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.hotRecyclerView;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      return new IncludeSquareRecommendTopBinding((LinearLayout) rootView, allView, banner,
          contentLayout, hotRecyclerView);
    }
    // Only reached after a break, with id holding allView, banner or hotRecyclerView, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
