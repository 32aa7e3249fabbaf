/*
 * Collects the nine child views of the dialog_other_dynamic_more layout into final public fields,
 * with the LinearLayout root behind getRoot. Both inflate overloads create the layout and hand it
 * to bind, which can also be used on its own with a root inflated elsewhere. bind walks the nine
 * ids in a fixed sequence, stops at the first absent one and throws. A holder is therefore only
 * ever created with every field filled.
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

public final class DialogOtherDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView chatYwText;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout followView;

  @NonNull
  public final LinearLayout reportView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind reaches this constructor, and only after each view has passed its null check.
   */
  private DialogOtherDynamicMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anonymousLayout, @NonNull LinearLayout chatBtn,
      @NonNull TextView chatText, @NonNull TextView chatYwText, @NonNull LinearLayout closeView,
      @NonNull TextView followText, @NonNull LinearLayout followView,
      @NonNull LinearLayout reportView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.anonymousLayout = anonymousLayout;
    this.chatBtn = chatBtn;
    this.chatText = chatText;
    this.chatYwText = chatYwText;
    this.closeView = closeView;
    this.followText = followText;
    this.followView = followView;
    this.reportView = reportView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it. false keeps the return value as the
    // inflated root, and addView attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_other_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherDynamicMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup jumps past the constructor with id still set, so the error reports exactly
    // one view.
    missingId: {
      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = rootView.findViewById(id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      LinearLayout chatBtn = rootView.findViewById(id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.chatText;
      TextView chatText = rootView.findViewById(id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.chatYwText;
      TextView chatYwText = rootView.findViewById(id);
      if (chatYwText == null) {
        break missingId;
      }

      id = R.id.closeView;
      LinearLayout closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.followText;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.followView;
      LinearLayout followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.reportView;
      LinearLayout reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after the
      // lookups.
      return new DialogOtherDynamicMoreBinding((LinearLayout) rootView, anonymousLayout, chatBtn,
          chatText, chatYwText, closeView, followText, followView, reportView, titleView);
    }
    // Example: if chatText is missing, anonymousLayout and chatBtn were found first, and the
    // message names chatText even if later views such as titleView are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
