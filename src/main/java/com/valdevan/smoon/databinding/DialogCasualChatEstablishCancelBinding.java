/*
 * Binds the layout for cancelling a casual chat establish step, which has a LinearLayout root with
 * a cancel text view and a confirm text view. inflate turns the layout into views and delegates to
 * bind. bind resolves the two children by id in order and reports the first missing one through a
 * NullPointerException with its resource name.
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

public final class DialogCasualChatEstablishCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  private DialogCasualChatEstablishCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCasualChatEstablishCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root without parent-derived layout parameters and not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCasualChatEstablishCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attachment happens after inflation and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_casual_chat_establish_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCasualChatEstablishCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelView;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast, and other types throw ClassCastException.
      return new DialogCasualChatEstablishCancelBinding((LinearLayout) rootView, cancelView,
          confirmView);
    }
    // This line is reached by a break alone. Because cancelView is looked up before confirmView, a
    // layout lacking both reports cancelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
