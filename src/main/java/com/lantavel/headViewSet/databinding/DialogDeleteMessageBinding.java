/*
 * Binds the dialog_delete_message layout to typed fields: a close image, a content text and a
 * delete text, under a LinearLayout root. inflate builds the layout and passes it to bind. bind
 * resolves the three children in order and throws for the first missing one, so callers get either
 * a complete binding or an exception.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

public final class DialogDeleteMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView deleteView;

  private DialogDeleteMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView contentView, @NonNull TextView deleteView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentView = contentView;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done below, and
    // only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failure path sits after the labeled block; id holds whichever lookup came back null.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      TextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the layout's root is a LinearLayout.
      return new DialogDeleteMessageBinding((LinearLayout) rootView, closeBtn, contentView,
          deleteView);
    }
    // The id is converted to its package:type/name resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
