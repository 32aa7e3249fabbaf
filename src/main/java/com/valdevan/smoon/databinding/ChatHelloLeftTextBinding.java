/*
 * Binds the chat_hello_left_text layout, whose LinearLayout root doubles as itemLayout, to a
 * content TextView, a plain View named itemLineView and a RoundedImageView. inflate produces the
 * detached root and calls bind. bind checks the three searched children in order and throws
 * NullPointerException naming the first one absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatHelloLeftTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemLineView;

  @NonNull
  public final RoundedImageView userPicView;

  private ChatHelloLeftTextBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull LinearLayout itemLayout, @NonNull View itemLineView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.itemLayout = itemLayout;
    this.itemLineView = itemLineView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHelloLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHelloLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_hello_left_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHelloLeftTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // No id is stored and no null check is made for this step, so itemLayout is never reported
      // missing. A non-LinearLayout root throws ClassCastException here, after contentView has
      // already been found.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.itemLineView;
      View itemLineView = rootView.findViewById(id);
      if (itemLineView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and itemLayout hold the same
      // instance.
      return new ChatHelloLeftTextBinding((LinearLayout) rootView, contentView, itemLayout,
          itemLineView, userPicView);
    }
    // Turns the failing id into its package:type/name form, so, for example, a missing userPicView
    // is named in the message rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
