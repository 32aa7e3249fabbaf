/*
 * Wraps the view tree of the activity_forget_pwd2 layout, whose root is a LinearLayout, and gives
 * typed, non-null fields for its thirteen id-bearing views. Callers either inflate the layout
 * through an inflate overload or pass an already inflated root to bind. Both paths end in bind,
 * which resolves every view by id before the private constructor runs, so a binding object exists
 * only when all thirteen were found. The fields are final and set once, and getRoot hands back the
 * same root that bind received.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityForgetPwd2Binding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, so callers reach the root only through getRoot and get it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ImageView codeSwitch;

  @NonNull
  public final TextView errorToastView;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final TextView inputPhone;

  @NonNull
  public final TextView intoBtn;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final ImageView loginIconSwitch;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView phoneHeadView;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityForgetPwd2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull RelativeLayout codeLayout, @NonNull ImageView codeSwitch,
      @NonNull TextView errorToastView, @NonNull EditText inputCode, @NonNull EditText inputPass,
      @NonNull TextView inputPhone, @NonNull TextView intoBtn, @NonNull ImageView ivPwdVisible,
      @NonNull ImageView loginIconSwitch, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView phoneHeadView, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.backView = backView;
    this.codeLayout = codeLayout;
    this.codeSwitch = codeSwitch;
    this.errorToastView = errorToastView;
    this.inputCode = inputCode;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.intoBtn = intoBtn;
    this.ivPwdVisible = ivPwdVisible;
    this.loginIconSwitch = loginIconSwitch;
    this.passwordLayout = passwordLayout;
    this.phoneHeadView = phoneHeadView;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching layout params
    // while leaving the view unattached, and makes the call return the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, never the parent, which matters because bind casts it to
    // LinearLayout.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwd2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its id is reported.
    int id;
    // A break anywhere in this block skips the constructor call and lands on the exception code
    // below.
    missingId: {
      // The id is stored before each lookup so that after a break it still holds the id that
      // failed; for example, if codeLayout is absent, the error names R.id.codeLayout even though
      // backView was found.
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      RelativeLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeSwitch;
      ImageView codeSwitch = rootView.findViewById(id);
      if (codeSwitch == null) {
        break missingId;
      }

      id = R.id.errorToastView;
      TextView errorToastView = rootView.findViewById(id);
      if (errorToastView == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputPass;
      EditText inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      TextView inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.intoBtn;
      TextView intoBtn = rootView.findViewById(id);
      if (intoBtn == null) {
        break missingId;
      }

      id = R.id.ivPwdVisible;
      ImageView ivPwdVisible = rootView.findViewById(id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.loginIconSwitch;
      ImageView loginIconSwitch = rootView.findViewById(id);
      if (loginIconSwitch == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneHeadView;
      TextView phoneHeadView = rootView.findViewById(id);
      if (phoneHeadView == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast holds only when the view given to bind is a LinearLayout; any other root type
      // raises ClassCastException.
      return new ActivityForgetPwd2Binding((LinearLayout) rootView, backView, codeLayout,
          codeSwitch, errorToastView, inputCode, inputPass, inputPhone, intoBtn, ivPwdVisible,
          loginIconSwitch, passwordLayout, phoneHeadView, tvGetCode);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
