/*
 * Binds the item_poi layout: a RelativeLayout root with title, content and selection-button
 * TextViews. Either inflate overload creates the root and passes it to bind. bind looks up the
 * three children in the order content, title, button, and builds the binding only if all of them
 * exist.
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

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView selectionBtn;

  private ItemPoiBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemTitle, @NonNull TextView selectionBtn) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
    this.selectionBtn = selectionBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView separately keeps bind working on the inflated item,
    // instead of on the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // On the first missing child the block is left with id set to that child, so only one missing
    // id is reported even if several are absent.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.selection_btn;
      TextView selectionBtn = rootView.findViewById(id);
      if (selectionBtn == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a RelativeLayout.
      return new ItemPoiBinding((RelativeLayout) rootView, itemContent, itemTitle, selectionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
