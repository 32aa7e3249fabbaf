/*
 * Binds the activity_wx_binding layout: a LinearLayout root with two TextViews, replaceBinding and
 * wxNameView, and an included title. inflate produces the detached root and hands it to bind. bind
 * resolves replaceBinding, the title and wxNameView in that order and returns an instance only
 * when all three exist.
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

public final class ActivityWxBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView field despite its name; bind looks it up by R.id.replaceBinding and requires it to
   * exist.
   */
  @NonNull
  public final TextView replaceBinding;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView wxNameView;

  private ActivityWxBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replaceBinding, @NonNull IncludeTitleBinding title,
      @NonNull TextView wxNameView) {
    this.rootView = rootView;
    this.replaceBinding = replaceBinding;
    this.title = title;
    this.wxNameView = wxNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; if attachToParent is true the root is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wx_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every step stores its id before searching, so if wxNameView alone is missing, id still
    // equals R.id.wxNameView when the block is left.
    missingId: {
      id = R.id.replaceBinding;
      TextView replaceBinding = rootView.findViewById(id);
      if (replaceBinding == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built before wxNameView is checked; if that last lookup fails, this binding is dropped and
      // the method throws.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.wxNameView;
      TextView wxNameView = rootView.findViewById(id);
      if (wxNameView == null) {
        break missingId;
      }

      return new ActivityWxBindingBinding((LinearLayout) rootView, replaceBinding, binding_title,
          wxNameView);
    }
    // getResourceName renders the failing id as a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
