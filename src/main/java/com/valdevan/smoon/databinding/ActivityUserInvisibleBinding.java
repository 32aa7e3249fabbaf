/*
 * Wraps the activity_user_invisible layout, a LinearLayout holding three Switch views and an
 * included title, so callers reach each child through a typed final field. Both inflate overloads
 * end in bind, which resolves every required child once, in a fixed order. It then either returns
 * a fully populated instance or throws, naming the first id it could not find.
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

public final class ActivityUserInvisibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch chatSwitch;

  @NonNull
  public final Switch dynamicSwitch;

  @NonNull
  public final Switch homeSwitch;

  /**
   * Holds a nested binding built from the included title view rather than the view itself, so the
   * title's own children are reached through that binding's fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityUserInvisibleBinding(@NonNull LinearLayout rootView, @NonNull Switch chatSwitch,
      @NonNull Switch dynamicSwitch, @NonNull Switch homeSwitch,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.chatSwitch = chatSwitch;
    this.dynamicSwitch = dynamicSwitch;
    this.homeSwitch = homeSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attaching is
    // always done by hand below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInvisibleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is an early exit: any null lookup breaks out with id still holding that
    // view's id. For example, if chatSwitch is found but dynamicSwitch is not, id is
    // R.id.dynamicSwitch and the message names that resource.
    missingId: {
      id = R.id.chatSwitch;
      Switch chatSwitch = rootView.findViewById(id);
      if (chatSwitch == null) {
        break missingId;
      }

      id = R.id.dynamicSwitch;
      Switch dynamicSwitch = rootView.findViewById(id);
      if (dynamicSwitch == null) {
        break missingId;
      }

      id = R.id.homeSwitch;
      Switch homeSwitch = rootView.findViewById(id);
      if (homeSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserInvisibleBinding((LinearLayout) rootView, chatSwitch, dynamicSwitch,
          homeSwitch, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
