/*
 * Exposes the views of the activity_register_age layout, including a date wheel picker and two
 * image buttons, through typed final fields. Inflation and binding are split between two methods.
 * Both inflate overloads create the tree and pass its root to bind, which looks up the four
 * required views in a fixed order. bind builds the object only if all four lookups succeed.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class ActivityRegisterAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView birthdayView;

  /**
   * Typed as the wheel picker library's DateWheelLayout, so the layout must declare that class
   * under this id for bind to accept it.
   */
  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final ImageView intoBtn;

  private ActivityRegisterAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull TextView birthdayView, @NonNull DateWheelLayout dateWheel,
      @NonNull ImageView intoBtn) {
    this.rootView = rootView;
    this.backView = backView;
    this.birthdayView = birthdayView;
    this.dateWheel = dateWheel;
    this.intoBtn = intoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but never attaches it there; attaching
    // happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing several views
    // reports only the earliest one.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.birthdayView;
      TextView birthdayView = rootView.findViewById(id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.dateWheel;
      // findViewById casts to the declared local type; a view under this id that is not a
      // DateWheelLayout raises ClassCastException at this assignment instead of reaching the null
      // check.
      DateWheelLayout dateWheel = rootView.findViewById(id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.intoBtn;
      ImageView intoBtn = rootView.findViewById(id);
      if (intoBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only works on a view whose top element is a
      // LinearLayout.
      return new ActivityRegisterAgeBinding((LinearLayout) rootView, backView, birthdayView,
          dateWheel, intoBtn);
    }
    // Converts the numeric id into its full package:type/entry name for the message; for example,
    // if only intoBtn is absent, the first three lookups succeed and the message names intoBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
