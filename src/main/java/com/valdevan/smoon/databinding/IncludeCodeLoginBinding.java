/*
 * View binding for include_code_login, holding typed references to a LinearLayout root, its code
 * input field and its get-code text. Both inflate overloads end in bind, which looks up each
 * required child by id and throws NullPointerException naming the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

/**
 * A view binding class for the layout resource {@code layout/include_code_login.xml}.
 */
public final class IncludeCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * codeLayout is the root view itself, so it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView tvGetCode;

  private IncludeCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLayout,
      @NonNull EditText inputCode, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.inputCode = inputCode;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root; attaching is then done with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCodeLoginBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // rather than the missing-id error.
    LinearLayout codeLayout = (LinearLayout) rootView;

    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new IncludeCodeLoginBinding((LinearLayout) rootView, codeLayout, inputCode, tvGetCode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
