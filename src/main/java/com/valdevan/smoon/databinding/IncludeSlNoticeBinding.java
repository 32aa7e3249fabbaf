/*
 * Wraps the include_sl_notice layout, a RelativeLayout root holding two ImageViews. bind looks up
 * closeBtn and then icon. It exposes the root itself twice: privately through getRoot and publicly
 * as layout. IncludeSlTitleBinding calls bind on the notice block nested inside its own layout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeSlNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, assigned in bind without any lookup or null check.
   */
  @NonNull
  public final RelativeLayout layout;

  private IncludeSlNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView icon, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icon = icon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added to the parent afterwards, so bind gets the
    // notice root itself.
    View root = inflater.inflate(R.layout.include_sl_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is needed because layout is the root; the cast throws ClassCastException if bind
      // is handed a view that is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new IncludeSlNoticeBinding((RelativeLayout) rootView, closeBtn, icon, layout);
    }
    // Reached only after a break, with id still set to closeBtn or icon, whichever was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
