/*
 * Holds typed references to fragment_user's three included sections, built by inflating the layout
 * or from an existing view. bind looks up bottom, middle and top in that order. It binds each
 * included view through its own binding class as soon as that view is found. The first id not
 * found ends the lookup and throws, so a finished binding never holds a null section.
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

/**
 * Binds fragment_user: a scrolling page made of the three included sections top, middle and
 * bottom, each a nested binding.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeNewUserBottomBinding bottom;

  @NonNull
  public final IncludeNewUserMiddleBinding middle;

  @NonNull
  public final IncludeNewUserTopBinding top;

  private FragmentUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeNewUserBottomBinding bottom, @NonNull IncludeNewUserMiddleBinding middle,
      @NonNull IncludeNewUserTopBinding top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.middle = middle;
    this.top = top;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the root is added next, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, if bottom is found but middle is not, id is
    // R.id.middle at the break and the message names middle.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      IncludeNewUserBottomBinding binding_bottom = IncludeNewUserBottomBinding.bind(bottom);

      id = R.id.middle;
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }
      IncludeNewUserMiddleBinding binding_middle = IncludeNewUserMiddleBinding.bind(middle);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeNewUserTopBinding binding_top = IncludeNewUserTopBinding.bind(top);

      // A root that is not a CoordinatorLayout fails this cast.
      return new FragmentUserBinding((CoordinatorLayout) rootView, binding_bottom, binding_middle,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
