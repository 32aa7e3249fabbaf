/*
 * Holds direct references to the views of the activity_login layout so a screen reaches them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, stops at the first one that is absent and reports it
 * by resource name; otherwise it passes every view to the private constructor. All fields are
 * final and set once, and getRoot returns the same root that bind received.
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

/**
 * Only bind can create an instance, because the constructor is private. Each field's type must
 * match its view in the layout, or the typed assignment in bind fails with ClassCastException.
 */
public final class ActivityLoginBinding implements ViewBinding {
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
  public final TextView forgetBtn;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPass;

  @NonNull
  public final TextView inputPhone;

  @NonNull
  public final ImageView ivPwdVisible;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginIconSwitch;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView phoneHeadView;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final CheckBox rbProtocolView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView userProtocol;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull RelativeLayout codeLayout, @NonNull ImageView codeSwitch,
      @NonNull TextView errorToastView, @NonNull TextView forgetBtn, @NonNull EditText inputCode,
      @NonNull EditText inputPass, @NonNull TextView inputPhone, @NonNull ImageView ivPwdVisible,
      @NonNull TextView loginBtn, @NonNull ImageView loginIconSwitch,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView phoneHeadView,
      @NonNull TextView privacyProtocol, @NonNull CheckBox rbProtocolView,
      @NonNull TextView tvGetCode, @NonNull TextView userProtocol) {
    this.rootView = rootView;
    this.backView = backView;
    this.codeLayout = codeLayout;
    this.codeSwitch = codeSwitch;
    this.errorToastView = errorToastView;
    this.forgetBtn = forgetBtn;
    this.inputCode = inputCode;
    this.inputPass = inputPass;
    this.inputPhone = inputPhone;
    this.ivPwdVisible = ivPwdVisible;
    this.loginBtn = loginBtn;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies none of the root's layout parameters from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // always deferred by passing false. When attachToParent is true, the parent must not be null,
    // since addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any missing view breaks out with id still holding the id that
    // failed, so the code after the block can name it. Reaching the return inside the block skips
    // that code.
    missingId: {
      // id is set before each lookup, so it names the lookup that just ran. findViewById searches
      // rootView and its descendants, and the order of these lookups decides which absent view is
      // reported when several are missing.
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

      id = R.id.forgetBtn;
      TextView forgetBtn = rootView.findViewById(id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      // For example, if the layout lacks inputPass but has every view checked before it, the break
      // here leaves id equal to R.id.inputPass. The exception message then ends with that id's
      // resource name.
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

      id = R.id.ivPwdVisible;
      ImageView ivPwdVisible = rootView.findViewById(id);
      if (ivPwdVisible == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((LinearLayout) rootView, backView, codeLayout, codeSwitch,
          errorToastView, forgetBtn, inputCode, inputPass, inputPhone, ivPwdVisible, loginBtn,
          loginIconSwitch, passwordLayout, phoneHeadView, privacyProtocol, rbProtocolView,
          tvGetCode, userProtocol);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and that name is
    // appended to the fixed message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
