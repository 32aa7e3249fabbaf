/*
 * Holds typed references to the views of fragment_square_recommend, built either by inflating the
 * layout or from an existing view. Both inflate overloads end in bind. bind looks up each required
 * id under the root and binds the included top section through its own binding class. It throws if
 * any id is absent, so a finished binding never holds a null view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds fragment_square_recommend: an AppBarLayout under a CoordinatorLayout root, with the
 * included top section as a nested binding.
 */
public final class FragmentSquareRecommendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final IncludeSquareRecommendTopBinding top;

  private FragmentSquareRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull IncludeSquareRecommendTopBinding top) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent supplies only layout params. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_square_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break leaves the failing one for the message below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeSquareRecommendTopBinding binding_top = IncludeSquareRecommendTopBinding.bind(top);

      return new FragmentSquareRecommendBinding((CoordinatorLayout) rootView, appBar, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
