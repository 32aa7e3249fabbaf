/*
 * Wraps the activity_release_jurisdiction layout in an object that holds direct references to its
 * three radio buttons, their radio group and an included title section. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required view by id and throws a
 * NullPointerException naming the first one it cannot find. When every view is found, bind builds
 * the instance through the private constructor.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * view tree it was bound to.
 */
public final class ActivityReleaseJurisdictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton closeRadioButton;

  @NonNull
  public final RadioButton okRadioButton;

  @NonNull
  public final RadioButton ownRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds the object returned by IncludeTitleBinding.bind for the title view, not the View itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityReleaseJurisdictionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton closeRadioButton, @NonNull RadioButton okRadioButton,
      @NonNull RadioButton ownRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.closeRadioButton = closeRadioButton;
    this.okRadioButton = okRadioButton;
    this.ownRadioButton = ownRadioButton;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. Attaching is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_jurisdiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseJurisdictionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.closeRadioButton;
      RadioButton closeRadioButton = rootView.findViewById(id);
      if (closeRadioButton == null) {
        break missingId;
      }

      id = R.id.okRadioButton;
      RadioButton okRadioButton = rootView.findViewById(id);
      if (okRadioButton == null) {
        break missingId;
      }

      id = R.id.ownRadioButton;
      RadioButton ownRadioButton = rootView.findViewById(id);
      if (ownRadioButton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityReleaseJurisdictionBinding((LinearLayout) rootView, closeRadioButton,
          okRadioButton, ownRadioButton, radioGroup, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
