/*
 * Binds item_hello_list, a LinearLayout root with a content text view and a time text view. Either
 * inflate overload inflates the layout and passes the root to bind, which finds both by id and
 * throws naming the first one absent.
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

public final class ItemHelloListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView itemTimeView;

  private ItemHelloListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView itemTimeView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.itemTimeView = itemTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelloListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelloListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.item_hello_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelloListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // contentText is checked first; when both views are missing, only its id is reported.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemTimeView;
      TextView itemTimeView = rootView.findViewById(id);
      if (itemTimeView == null) {
        break missingId;
      }

      // The root is cast after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHelloListBinding((LinearLayout) rootView, contentText, itemTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
