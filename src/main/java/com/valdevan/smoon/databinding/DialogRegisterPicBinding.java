/*
 * Binds the dialog_register_pic layout, whose root is a RelativeLayout, to four typed fields:
 * three text views and a rounded image. inflate builds the view and calls bind, which looks each
 * child up in turn and throws at the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogRegisterPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView determineView;

  @NonNull
  public final TextView tvDissmiss;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedImageView userPic;

  /**
   * Only bind calls this, and only with views that passed their null checks.
   */
  private DialogRegisterPicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView determineView, @NonNull TextView tvDissmiss, @NonNull TextView userName,
      @NonNull RoundedImageView userPic) {
    this.rootView = rootView;
    this.determineView = determineView;
    this.tvDissmiss = tvDissmiss;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached by the inflater; addView below does that on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_register_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterPicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks here with id naming the view that failed, for example tvDissmiss if
    // determineView was found but tvDissmiss was not.
    missingId: {
      id = R.id.determineView;
      TextView determineView = rootView.findViewById(id);
      if (determineView == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPic;
      RoundedImageView userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout or any other root throws
      // ClassCastException here.
      return new DialogRegisterPicBinding((RelativeLayout) rootView, determineView, tvDissmiss,
          userName, userPic);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
