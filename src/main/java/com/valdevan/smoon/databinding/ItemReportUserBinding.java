/*
 * Binds the item_report_user layout: a LinearLayout root with two TextViews, an ImageView and one
 * untyped View. inflate produces the root, and bind fetches decView, indexView, intoView and
 * itemContent in that order, throwing for the first one not found.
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

public final class ItemReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decView;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View indexView;

  @NonNull
  public final ImageView intoView;

  @NonNull
  public final TextView itemContent;

  private ItemReportUserBinding(@NonNull LinearLayout rootView, @NonNull TextView decView,
      @NonNull View indexView, @NonNull ImageView intoView, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.decView = decView;
    this.indexView = indexView;
    this.intoView = intoView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item comes back detached, and layout attributes on its root element are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_user, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.indexView;
      // Assigning to View needs no narrowing cast, so this step can fail only when the id is
      // absent, never on the view's type.
      View indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.intoView;
      ImageView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      id = R.id.itemContent;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives something other than a
      // LinearLayout.
      return new ItemReportUserBinding((LinearLayout) rootView, decView, indexView, intoView,
          itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
