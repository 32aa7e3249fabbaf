/*
 * Gives typed access to the views of the activity_binding_phone layout: an EditText, a TextView
 * and an included title under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind looks up etMobile, stepView and title in that order, converts title to an
 * IncludeTitleBinding, and constructs the instance only when all three are present.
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

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the layout's view under this id must be an EditText or a subclass of it,
   * or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView stepView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityBindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull TextView stepView, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.stepView = stepView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is neither attached nor given parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.stepView;
      TextView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityBindingPhoneBinding((LinearLayout) rootView, etMobile, stepView,
          binding_title);
    }
    // Reached only through a break, with id still set to the lookup that failed; if etMobile is
    // absent, neither stepView nor title is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
