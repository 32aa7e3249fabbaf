/*
 * Holds references to the views of include_message_hd. inflate inflates the layout detached, adds
 * it to the parent only when asked, and hands the root to bind. bind resolves six children by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Unlike in
 * the location-fail binding, contentLayout here is a RelativeLayout child found by id rather than
 * the root, and only the root is cast to LinearLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeMessageHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this is a RelativeLayout that is looked up by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageNumberView;

  @NonNull
  public final TextView messageTimeView;

  @NonNull
  public final TextView userNameView;

  private IncludeMessageHdBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView imageView,
      @NonNull TextView messageContent, @NonNull TextView messageNumberView,
      @NonNull TextView messageTimeView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.messageContent = messageContent;
    this.messageNumberView = messageNumberView;
    this.messageTimeView = messageTimeView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.include_message_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageHdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before findViewById, so a break leaves id naming the view that was
    // not found; the lookups run in declaration order.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageNumberView;
      TextView messageNumberView = rootView.findViewById(id);
      if (messageNumberView == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      TextView messageTimeView = rootView.findViewById(id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncludeMessageHdBinding((LinearLayout) rootView, contentLayout, imageView,
          messageContent, messageNumberView, messageTimeView, userNameView);
    }
    // Reached only after a break; the failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
