/*
 * Gives typed access to the star friends screen, a Switch and an included title bar under a
 * LinearLayout root. The inflate overloads end in bind, which returns an instance only when both
 * views exist and otherwise throws with the missing view's resource name.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityStarFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform Switch, so its checked state is read and set directly through this
   * field.
   */
  @NonNull
  public final Switch starSwitch;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityStarFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch starSwitch, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.starSwitch = starSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params only; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_star_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.starSwitch;
      Switch starSwitch = rootView.findViewById(id);
      if (starSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      // The root cast to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ActivityStarFriendsBinding((LinearLayout) rootView, starSwitch, title);
    }
    // If starSwitch is missing, the title is never looked up and the message names starSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
