/*
 * Binds include_phone_login: bind finds an EditText and an ImageView under the root by id, and the
 * private constructor stores them with the root. phoneLayout is not looked up but is the root
 * itself, so rootView and phoneLayout refer to one LinearLayout.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludePhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final LinearLayout phoneLayout;

  private IncludePhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText inputPass,
      @NonNull ImageView ivPwdVisible, @NonNull LinearLayout phoneLayout) {
    this.rootView = rootView;
    this.inputPass = inputPass;
    this.ivPwdVisible = ivPwdVisible;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; a true attachToParent adds the root through addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhoneLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The id is input_pass while the field is inputPass.
      id = R.id.input_pass;
      EditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.ivPwdVisible;
      ImageView ivPwdVisible = rootView.findViewById(id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      // No id check applies here: the root is cast instead, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout phoneLayout = (LinearLayout) rootView;

      return new IncludePhoneLoginBinding((LinearLayout) rootView, inputPass, ivPwdVisible,
          phoneLayout);
    }
    // On this path id can only be input_pass or ivPwdVisible, the two lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
