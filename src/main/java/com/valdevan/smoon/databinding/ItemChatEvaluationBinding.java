/*
 * Inflates or binds the item_chat_evaluation layout, giving typed access to its RelativeLayout
 * root, a decView TextView and an imageView RoundedImageView. It uses the same ids as the
 * item_chat_dynamic holder, but bind resolves them only within the tree it is handed, so each
 * layout's views stay separate.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RoundedImageView imageView;

  private ItemChatEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull TextView decView,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.decView = decView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatEvaluationBinding((RelativeLayout) rootView, decView, imageView);
    }
    // Worked case: if decView is found but imageView is not, id still holds R.id.imageView when
    // the block is left, so the message ends with that id's resource name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
