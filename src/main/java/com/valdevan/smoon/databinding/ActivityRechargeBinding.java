/*
 * Exposes the views of the activity_recharge layout through typed final fields, so callers do not
 * have to look each one up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves the two text views and the included title section, then wraps them together
 * with the root. If any required view is absent, bind throws a NullPointerException that names the
 * first id it could not find. getRoot returns the same LinearLayout that bind received.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView receiveView;

  /**
   * Holds a nested binding built from the included view, so the title section's own child views
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceView, @NonNull TextView receiveView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.receiveView = receiveView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters shape the
    // root, while the actual add is left to the next step; a true attachToParent with a null
    // parent fails at addView, so parent must be supplied in that case.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor and falls through to the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.balanceView;
      TextView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.receiveView;
      TextView receiveView = rootView.findViewById(id);
      if (receiveView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included binding runs its own bind on the found include root, so its nested checks run
      // only after that root itself was located.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast requires the view passed to bind to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityRechargeBinding((LinearLayout) rootView, balanceView, receiveView,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
