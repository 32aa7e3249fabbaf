/*
 * Binds the dialog_loading layout, exposing one TextView, showTextView, beside the LinearLayout
 * root. Inflation always ends in bind, which throws NullPointerException with the resource name
 * when showTextView is missing.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showTextView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView showTextView) {
    this.rootView = rootView;
    this.showTextView = showTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the result as the layout root; addView below attaches it only on request
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure can only report R.id.showTextView.
    missingId: {
      id = R.id.showTextView;
      TextView showTextView = rootView.findViewById(id);
      if (showTextView == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new DialogLoadingBinding((LinearLayout) rootView, showTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
