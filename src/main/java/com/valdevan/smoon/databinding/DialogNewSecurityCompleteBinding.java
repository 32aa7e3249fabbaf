/*
 * Binds the dialog_new_security_complete layout, a LinearLayout root with two text views and a
 * rounded image, to typed fields. Inflating goes through bind, which looks the three children up
 * in a fixed order and throws on the first one it cannot find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogNewSecurityCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final RoundedImageView userPicView;

  private DialogNewSecurityCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView determineBtn,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.determineBtn = determineBtn;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSecurityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSecurityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but never attaches here; addView does that
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_security_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSecurityCompleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a break, id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.determineBtn;
      TextView determineBtn = rootView.findViewById(id);
      if (determineBtn == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // Cast to LinearLayout after every lookup succeeds; any other root type throws
      // ClassCastException at this point.
      return new DialogNewSecurityCompleteBinding((LinearLayout) rootView, cancelBtn, determineBtn,
          userPicView);
    }
    // Example: with determineBtn and userPicView both missing, the search stops at determineBtn,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
