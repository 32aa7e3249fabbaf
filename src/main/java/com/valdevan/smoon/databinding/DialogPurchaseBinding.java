/*
 * Gives typed access to the seven child views of the dialog_purchase layout, among them a check
 * box and a RecyclerView, with a LinearLayout root. inflate creates the layout and forwards it to
 * bind. bind resolves every child by id in a fixed order and builds the holder only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView h5Btn;

  @NonNull
  public final TextView purchaseBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Private; reached only from bind once each view has passed its null check, so no field is null.
   */
  private DialogPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CheckBox checkBox,
      @NonNull TextView contentText, @NonNull TextView h5Btn, @NonNull TextView purchaseBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.h5Btn = h5Btn;
    this.purchaseBtn = purchaseBtn;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment stays with the addView below, so bind
    // always gets the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is bottomLayout, checkBox, contentText, h5Btn, purchaseBtn, recyclerView,
    // titleText; a break leaves id at the first one that came back null.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.h5Btn;
      TextView h5Btn = rootView.findViewById(id);
      if (h5Btn == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      TextView purchaseBtn = rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups; another root type throws ClassCastException, not
      // the missing-view error.
      return new DialogPurchaseBinding((LinearLayout) rootView, bottomLayout, checkBox,
          contentText, h5Btn, purchaseBtn, recyclerView, titleText);
    }
    // Example: if checkBox and recyclerView are both missing, the message names checkBox only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
