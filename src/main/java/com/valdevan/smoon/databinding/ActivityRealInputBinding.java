/*
 * Gives typed access to the activity_real_input layout, a LinearLayout root made of three included
 * layouts: an input section, a success section and a title. bind finds each include's root by id,
 * wraps it in the matching include binding, and moves on only if the view exists. The first
 * missing id among input, success and title is named in the thrown NullPointerException. Both
 * inflate overloads lead into bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityRealInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included input section, exposing its children through IncludeRealInputBinding
   * rather than as raw views.
   */
  @NonNull
  public final IncludeRealInputBinding input;

  @NonNull
  public final IncludeRealSuccessBinding success;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityRealInputBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRealInputBinding input, @NonNull IncludeRealSuccessBinding success,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.input = input;
    this.success = success;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself, as bind requires.
    View root = inflater.inflate(R.layout.activity_real_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.input;
      View input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a failure inside
      // IncludeRealInputBinding.bind surfaces before success and title are even looked up.
      IncludeRealInputBinding binding_input = IncludeRealInputBinding.bind(input);

      id = R.id.success;
      View success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }
      IncludeRealSuccessBinding binding_success = IncludeRealSuccessBinding.bind(success);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityRealInputBinding((LinearLayout) rootView, binding_input, binding_success,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
