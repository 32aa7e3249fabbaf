/*
 * Binds the dialog_my_anonymous_more layout, with two LinearLayout rows, closeView and deleteView,
 * and a title TextView under a LinearLayout root. Both inflate overloads defer to bind, which
 * resolves the three ids in order and throws NullPointerException naming the first absent one. A
 * returned binding has all fields set and never changes them.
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

public final class DialogMyAnonymousMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final TextView titleView;

  private DialogMyAnonymousMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeView, @NonNull LinearLayout deleteView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.deleteView = deleteView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyAnonymousMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyAnonymousMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; with true the parent would come
    // back and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_my_anonymous_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyAnonymousMoreBinding bind(@NonNull View rootView) {
    int id;
    // If deleteView is missing, the break leaves id at R.id.deleteView, so the message names
    // deleteView and titleView is not looked up.
    missingId: {
      id = R.id.closeView;
      LinearLayout closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      LinearLayout deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogMyAnonymousMoreBinding((LinearLayout) rootView, closeView, deleteView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
