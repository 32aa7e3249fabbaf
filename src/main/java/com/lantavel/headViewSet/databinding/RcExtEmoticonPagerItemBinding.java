/*
 * Wraps the emoticon pager item layout, whose root RelativeLayout is exposed twice: as the binding
 * root and as rcEmoticonPagerContainer. Callers get an instance from inflate, which inflates the
 * layout and then delegates to bind, or they call bind directly on a view already inflated from
 * this layout.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

public final class RcExtEmoticonPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind reuses the root instead of searching its
   * children.
   */
  @NonNull
  public final RelativeLayout rcEmoticonPagerContainer;

  private RcExtEmoticonPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rcEmoticonPagerContainer) {
    this.rootView = rootView;
    this.rcEmoticonPagerContainer = rcEmoticonPagerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that layout params are resolved against it without
    // attaching; attaching happens below only on request, and a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rc_ext_emoticon_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmoticonPagerItemBinding bind(@NonNull View rootView) {
    // This explicit check fails with a message naming the argument before the cast can run on a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    RelativeLayout rcEmoticonPagerContainer = (RelativeLayout) rootView;

    return new RcExtEmoticonPagerItemBinding((RelativeLayout) rootView, rcEmoticonPagerContainer);
  }
}
