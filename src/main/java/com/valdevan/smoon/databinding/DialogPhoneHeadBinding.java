/*
 * Binds the dialog_phone_head layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate delegates to bind, which finds the RecyclerView by id and throws if it is
 * missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogPhoneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView receiveView;

  private DialogPhoneHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView receiveView) {
    this.rootView = rootView;
    this.receiveView = receiveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root.
    // addView attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break here always means receiveView is missing.
    missingId: {
      id = R.id.receiveView;
      RecyclerView receiveView = rootView.findViewById(id);
      if (receiveView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPhoneHeadBinding((LinearLayout) rootView, receiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
