/*
 * Binds the include_message_sys layout to a set of typed view references. It has the same six
 * child views as the message layout above, but it inflates a different resource. Inflation feeds
 * the new root into bind, which resolves each child by ID and fails fast on the first one that is
 * absent. The resulting object is immutable and only mirrors the view tree; it holds no state of
 * its own.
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

public final class IncludeMessageSysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private IncludeMessageSysBinding(@NonNull LinearLayout rootView,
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
    // The root is stored as a LinearLayout because bind casts it that way; this is the layout's
    // own top view, not the container it may have been added to.
    return rootView;
  }

  @NonNull
  public static IncludeMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container-derived layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because with false the inflater
    // returns the inflated root, which is what bind needs. Attaching is then done by addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_message_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageSysBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before its lookup. A break therefore leaves id set to the view
    // that could not be found, and later views are not searched.
    int id;
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = (TextView) rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageNumberView;
      TextView messageNumberView = (TextView) rootView.findViewById(id);
      if (messageNumberView == null) {
        break missingId;
      }

      id = R.id.messageTimeView;
      TextView messageTimeView = (TextView) rootView.findViewById(id);
      if (messageTimeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // Every child has been found at this point; the root cast to LinearLayout is unchecked and
      // throws ClassCastException for any other root type.
      return new IncludeMessageSysBinding((LinearLayout) rootView, contentLayout, imageView,
          messageContent, messageNumberView, messageTimeView, userNameView);
    }
    // Only a break reaches this line. The resource name, such as
    // com.valdevan.smoon:id/messageTimeView, turns the numeric ID into a readable one for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
