/*
 * Binds the inflated LinearLayout tree that holds the RadioButtons nanBtn and nvBtn, the
 * RadioGroup sexRadioGroup and a resultText TextView. The inflate overloads build the tree and
 * pass it to bind, which checks every required id in a fixed order. bind returns an instance only
 * when all of them resolve, so every public field is non-null once construction succeeds.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeReUserSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, obtained by casting rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton nanBtn;

  @NonNull
  public final RadioButton nvBtn;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RadioGroup sexRadioGroup;

  private IncludeReUserSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RadioButton nanBtn, @NonNull RadioButton nvBtn, @NonNull TextView resultText,
      @NonNull RadioGroup sexRadioGroup) {
    this.rootView = rootView;
    this.layout = layout;
    this.nanBtn = nanBtn;
    this.nvBtn = nvBtn;
    this.resultText = resultText;
    this.sexRadioGroup = sexRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root handed to bind. Callers attach this view, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static IncludeReUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent triggers a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_re_user_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserSexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException, before the id checks.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.nanBtn;
      RadioButton nanBtn = rootView.findViewById(id);
      if (nanBtn == null) {
        break missingId;
      }

      id = R.id.nvBtn;
      RadioButton nvBtn = rootView.findViewById(id);
      if (nvBtn == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = rootView.findViewById(id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      return new IncludeReUserSexBinding((LinearLayout) rootView, layout, nanBtn, nvBtn, resultText,
          sexRadioGroup);
    }
    // Turns the numeric id left by the break into its resource name. If nanBtn exists but nvBtn
    // does not, for instance, the exception names nvBtn's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
