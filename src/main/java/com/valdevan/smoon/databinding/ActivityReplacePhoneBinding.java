/*
 * Wraps the activity_replace_phone layout: two EditTexts, two TextViews and an included title
 * binding, all under a LinearLayout root. inflate builds the tree unattached, adds it to the
 * parent only when asked, and hands it to bind. bind checks each required view in the order the
 * constructor takes them and throws a NullPointerException naming the first missing id. Only when
 * all of them are found does it construct the binding.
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

public final class ActivityReplacePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final EditText mobileView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView updateMobile;

  private ActivityReplacePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeInput,
      @NonNull TextView codeView, @NonNull EditText mobileView,
      @NonNull IncludeTitleBinding title, @NonNull TextView updateMobile) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.codeView = codeView;
    this.mobileView = mobileView;
    this.title = title;
    this.updateMobile = updateMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_replace_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.codeView;
      TextView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.mobileView;
      EditText mobileView = rootView.findViewById(id);
      if (mobileView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is built before updateMobile is checked. If updateMobile is missing,
      // that binding is created and then dropped as the exception is thrown.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.updateMobile;
      TextView updateMobile = rootView.findViewById(id);
      if (updateMobile == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ActivityReplacePhoneBinding((LinearLayout) rootView, codeInput, codeView,
          mobileView, binding_title, updateMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
