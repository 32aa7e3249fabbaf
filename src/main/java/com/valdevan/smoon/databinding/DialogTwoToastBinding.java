/*
 * Binds the dialog_two_toast layout, a LinearLayout holding the cancelBtn, determineBtn,
 * titleContent and titleText TextViews. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the four views in that order and throws on the first one that is
 * absent. A returned binding therefore has every final field set to a found view.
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

public final class DialogTwoToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id cancel_btn is stored as cancelBtn, and the other fields likewise take the camel-case
   * form of their snake_case ids.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleText;

  private DialogTwoToastBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView determineBtn, @NonNull TextView titleContent,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.determineBtn = determineBtn;
    this.titleContent = titleContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoToastBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while inflate still
    // returns the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_two_toast, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoToastBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.determine_btn;
      TextView determineBtn = rootView.findViewById(id);
      if (determineBtn == null) {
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

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new DialogTwoToastBinding((LinearLayout) rootView, cancelBtn, determineBtn,
          titleContent, titleText);
    }
    // For example "com.valdevan.smoon:id/cancel_btn" when cancelBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
