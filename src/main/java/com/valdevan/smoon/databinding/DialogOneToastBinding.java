/*
 * Provides direct references to the three TextViews of the dialog_one_toast layout and to its
 * LinearLayout root. Callers obtain an instance from inflate or bind; bind checks each child in
 * order and builds the object only when all three are found.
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

public final class DialogOneToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defineBtn;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleText;

  private DialogOneToastBinding(@NonNull LinearLayout rootView, @NonNull TextView defineBtn,
      @NonNull TextView titleContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.defineBtn = defineBtn;
    this.titleContent = titleContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the code below adds it,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_one_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneToastBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Layout ids here are snake_case (define_btn, title_content, title_text) while the fields
      // are camelCase, so the id names differ from the field names.
      id = R.id.define_btn;
      TextView defineBtn = rootView.findViewById(id);
      if (defineBtn == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout for
      // the cast.
      return new DialogOneToastBinding((LinearLayout) rootView, defineBtn, titleContent, titleText);
    }
    // The id left from the failed lookup names the missing view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
