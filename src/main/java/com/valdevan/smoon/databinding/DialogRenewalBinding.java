/*
 * Gives typed access to the three text views of the dialog_renewal layout, whose root is a
 * LinearLayout. inflate creates the tree and hands it to bind, which checks noView, okView and
 * tvDissmiss in that order and throws a NullPointerException naming the first one that is absent.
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

public final class DialogRenewalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final TextView tvDissmiss;

  private DialogRenewalBinding(@NonNull LinearLayout rootView, @NonNull TextView noView,
      @NonNull TextView okView, @NonNull TextView tvDissmiss) {
    this.rootView = rootView;
    this.noView = noView;
    this.okView = okView;
    this.tvDissmiss = tvDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout params suited to that container while
   * still leaving it detached; the root is then added only when attachToParent is true.
   */
  @NonNull
  public static DialogRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noView;
      TextView noView = (TextView) rootView.findViewById(id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.okView;
      TextView okView = (TextView) rootView.findViewById(id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = (TextView) rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new DialogRenewalBinding((LinearLayout) rootView, noView, okView, tvDissmiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
