/*
 * Wraps the chat_sl_left_no_type layout, whose only looked-up child is a timer text. The root
 * LinearLayout is stored both as the root and as itemContentLayout. inflate creates the tree and
 * passes it to bind, which throws a NullPointerException naming chatTimer if that view is absent.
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

public final class ChatSlLeftNoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTimer;

  /**
   * This is the root LinearLayout itself, assigned in bind, and is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemContentLayout;

  private ChatSlLeftNoTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTimer,
      @NonNull LinearLayout itemContentLayout) {
    this.rootView = rootView;
    this.chatTimer = chatTimer;
    this.itemContentLayout = itemContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSlLeftNoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSlLeftNoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_sl_left_no_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSlLeftNoTypeBinding bind(@NonNull View rootView) {
    int id;
    // chatTimer is the single lookup, so it is the only ID this block can report as missing.
    missingId: {
      id = R.id.chatTimer;
      TextView chatTimer = rootView.findViewById(id);
      if (chatTimer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after chatTimer is
      // found.
      LinearLayout itemContentLayout = (LinearLayout) rootView;

      return new ChatSlLeftNoTypeBinding((LinearLayout) rootView, chatTimer, itemContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
