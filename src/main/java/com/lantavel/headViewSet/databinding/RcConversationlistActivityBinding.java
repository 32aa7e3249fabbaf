/*
 * Wraps the rc_conversationlist_activity layout, which exposes only its LinearLayout root and no
 * named children. inflate loads and optionally attaches the root, and bind only checks for null
 * before wrapping it.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

/**
 * Holds just the root; there are no child lookups to fail.
 */
public final class RcConversationlistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcConversationlistActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView runs below when attachToParent is true, so
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.rc_conversationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only guard in bind; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new RcConversationlistActivityBinding((LinearLayout) rootView);
  }
}
