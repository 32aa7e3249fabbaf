/*
 * Binds the activity_update_pwd layout. It inflates the layout or takes an existing LinearLayout
 * root, finds five required views under that root and wraps them in one object with public final
 * fields. Both inflate overloads end in bind, so every instance has passed the same lookups. The
 * view under R.id.title is the root of an included layout and is stored as the nested binding
 * returned by IncludeTitleBinding.bind rather than as a raw view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView oldIvPwdVisible;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView stepView;

  /**
   * Nested binding built from the view found under R.id.title, not that view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView forgetPwd,
      @NonNull ImageView oldIvPwdVisible, @NonNull EditText oldPwd, @NonNull TextView stepView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.forgetPwd = forgetPwd;
    this.oldIvPwdVisible = oldIvPwdVisible;
    this.oldPwd = oldPwd;
    this.stepView = stepView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; the next step
    // attaches, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed;
      // e.g. if forgetPwd is found but oldIvPwdVisible is not, the message names
      // R.id.oldIvPwdVisible.
      id = R.id.forgetPwd;
      TextView forgetPwd = rootView.findViewById(id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.oldIvPwdVisible;
      ImageView oldIvPwdVisible = rootView.findViewById(id);
      if (oldIvPwdVisible == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.stepView;
      TextView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because it is only passed on to IncludeTitleBinding.bind, never
      // stored.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUpdatePwdBinding((LinearLayout) rootView, forgetPwd, oldIvPwdVisible,
          oldPwd, stepView, binding_title);
    }
    // Reached only through a break, since the labelled block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
