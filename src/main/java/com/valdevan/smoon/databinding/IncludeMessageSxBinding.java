/*
 * Holds typed references to the views of the include_message_sx layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each of the six required child views by ID and builds the instance. bind can also be
 * called directly on a tree that was inflated elsewhere. Every field is final and set once in the
 * private constructor, so an instance keeps pointing at the tree it was bound to.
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

public final class IncludeMessageSxBinding implements ViewBinding {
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

  private IncludeMessageSxBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view that bind cast to LinearLayout, which is the top of the inflated
    // layout rather than any parent it was added to.
    return rootView;
  }

  @NonNull
  public static IncludeMessageSxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout parameters.
    // Attachment stays false so that the returned View is the layout root itself and not the
    // parent. Attaching is done on the next line instead, and a true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_message_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageSxBinding bind(@NonNull View rootView) {
    // After a break, id names exactly the view that was missing. Lookups run in field order and
    // stop at the first null, so only the first absent view is reported.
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new IncludeMessageSxBinding((LinearLayout) rootView, contentLayout, imageView,
          messageContent, messageNumberView, messageTimeView, userNameView);
    }
    // Reached only through a break. getResourceName yields the full name, for example
    // com.valdevan.smoon:id/imageView, which makes the message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
