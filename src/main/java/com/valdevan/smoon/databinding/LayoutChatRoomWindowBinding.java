/*
 * Binds layout_chat_room_window, a layout with a LinearLayout root, to the ImageView closeBtn and
 * the TextView tvLabel. Both inflate overloads delegate to bind. bind looks up the two children in
 * that order and throws before construction if either is absent.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class LayoutChatRoomWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvLabel;

  private LayoutChatRoomWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRoomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRoomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_chat_room_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRoomWindowBinding bind(@NonNull View rootView) {
    int id;
    ImageView closeBtn;
    TextView tvLabel;
    // If closeBtn is missing, the exception names closeBtn and tvLabel is not looked up.
    missingId: {
      id = R.id.closeBtn;
      closeBtn = rootView.findViewById(R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }
      id = R.id.tvLabel;
      tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; anything else throws ClassCastException.
      return new LayoutChatRoomWindowBinding((LinearLayout) rootView, closeBtn, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
