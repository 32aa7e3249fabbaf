/*
 * Gives typed access to the phone login start screen: a phone number input, a login button label,
 * a phone prefix label, two protocol link labels and a CheckBox, under a LinearLayout root.
 * inflate inflates the layout and hands the root to bind. bind checks the six ids in a fixed order
 * and either returns an instance holding all of them or throws, naming the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityStartLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView phoneHeadView;

  @NonNull
  public final TextView privacyProtocol;

  /**
   * Typed as a CheckBox, so its checked state is read through this field.
   */
  @NonNull
  public final CheckBox rbProtocolView;

  @NonNull
  public final TextView userProtocol;

  private ActivityStartLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputPhone, @NonNull TextView loginBtn, @NonNull TextView phoneHeadView,
      @NonNull TextView privacyProtocol, @NonNull CheckBox rbProtocolView,
      @NonNull TextView userProtocol) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
    this.loginBtn = loginBtn;
    this.phoneHeadView = phoneHeadView;
    this.privacyProtocol = privacyProtocol;
    this.rbProtocolView = rbProtocolView;
    this.userProtocol = userProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by addView when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order, inputPhone first and userProtocol last, decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.inputPhone;
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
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
      // The result is assigned to a CheckBox, so a view of an unrelated class under this id fails
      // with ClassCastException rather than breaking out.
      CheckBox rbProtocolView = rootView.findViewById(id);
      if (rbProtocolView == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      TextView userProtocol = rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six lookups
      // succeed.
      return new ActivityStartLoginBinding((LinearLayout) rootView, inputPhone, loginBtn,
          phoneHeadView, privacyProtocol, rbProtocolView, userProtocol);
    }
    // For example, a layout with inputPhone, loginBtn and phoneHeadView but no privacyProtocol
    // reports privacyProtocol, because the break comes before rbProtocolView and userProtocol are
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
