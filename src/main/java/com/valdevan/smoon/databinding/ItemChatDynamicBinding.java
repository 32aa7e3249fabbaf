/*
 * Inflates or binds the item_chat_dynamic layout and holds typed references to its RelativeLayout
 * root, the decView TextView and the imageView RoundedImageView. Callers use an inflate overload
 * to build a fresh tree, or call bind on a tree that already exists, and both paths finish in the
 * same lookups and checks.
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

public final class ItemChatDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final RoundedImageView imageView;

  private ItemChatDynamicBinding(@NonNull RelativeLayout rootView, @NonNull TextView decView,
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
  public static ItemChatDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the layout root for bind; when
    // attachToParent is true the root is added to parent by hand, so parent must then not be null.
    View root = inflater.inflate(R.layout.item_chat_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findViewById searches rootView and its descendants, so a matching id anywhere below the
      // root is accepted.
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemChatDynamicBinding((RelativeLayout) rootView, decView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
