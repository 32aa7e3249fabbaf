/*
 * Exposes the sixteen views of the activity_register layout through typed final fields. These
 * include phone, code and password inputs, the switches and icons beside them, a protocol checkbox
 * with its two links, and an error text view. Both inflate overloads create the view tree and hand
 * its root to bind. bind checks each id in turn and constructs the binding only when all sixteen
 * are present. Otherwise it throws a NullPointerException that names the first missing id. Each
 * field stays bound to the same view for the life of this object, and getRoot returns the
 * LinearLayout passed to bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityRegisterBinding implements ViewBinding {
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

  /**
   * One of two EditText inputs in this binding; the phone field below is typed only as a TextView.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPass;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id, but only TextView
   * methods are available here without a further cast.
   */
  @NonNull
  public final TextView inputPhone;

  /**
   * Unlike the image-based intoBtn in other register screens, this one is a TextView, so text can
   * be set on it directly.
   */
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
  public final TextView privacyProtocol;

  /**
   * A CheckBox, so callers can read its checked state straight from this field.
   */
  @NonNull
  public final CheckBox rbProtocolView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView userProtocol;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull RelativeLayout codeLayout, @NonNull ImageView codeSwitch,
      @NonNull TextView errorToastView, @NonNull EditText inputCode, @NonNull EditText inputPass,
      @NonNull TextView inputPhone, @NonNull TextView intoBtn, @NonNull ImageView ivPwdVisible,
      @NonNull ImageView loginIconSwitch, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView phoneHeadView, @NonNull TextView privacyProtocol,
      @NonNull CheckBox rbProtocolView, @NonNull TextView tvGetCode, @NonNull TextView userProtocol) {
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
    this.privacyProtocol = privacyProtocol;
    this.rbProtocolView = rbProtocolView;
    this.tvGetCode = tvGetCode;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the root joins the parent only
    // through the addView call when attachToParent is true, and that call requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in field order, and the first null breaks out with id still set, so the
    // constructor is reached only when every view exists.
    missingId: {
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
      // The declared type is TextView, so an EditText under this id still passes, while a
      // non-TextView raises ClassCastException at this assignment.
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

      id = R.id.privacyProtocol;
      TextView privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }

      id = R.id.rbProtocolView;
      // A view under this id that is not a CheckBox raises ClassCastException here, before the
      // null check runs.
      CheckBox rbProtocolView = rootView.findViewById(id);
      if (rbProtocolView == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      TextView userProtocol = rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so swapping two of them would still compile but bind the wrong views to the fields.
      return new ActivityRegisterBinding((LinearLayout) rootView, backView, codeLayout, codeSwitch,
          errorToastView, inputCode, inputPass, inputPhone, intoBtn, ivPwdVisible, loginIconSwitch,
          passwordLayout, phoneHeadView, privacyProtocol, rbProtocolView, tvGetCode, userProtocol);
    }
    // Resolves the failing id to its resource name; for example, if only userProtocol is missing,
    // fifteen lookups succeed and the message names userProtocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
