/*
 * Binds include_re_user_age: the LinearLayout root also serves as the layout field, and bind
 * locates the TextViews resultText and selectView under it. Both inflate methods end in bind, so
 * every returned binding has both TextViews.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeReUserAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView selectView;

  private IncludeReUserAgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView resultText, @NonNull TextView selectView) {
    this.rootView = rootView;
    this.layout = layout;
    this.resultText = resultText;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater; the addView below attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.include_re_user_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserAgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The root is cast with no id check, so a non-LinearLayout root fails with
      // ClassCastException before either lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // Reached only after resultText was found; a missing selectView leaves id equal to
      // R.id.selectView.
      id = R.id.selectView;
      TextView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      return new IncludeReUserAgeBinding((LinearLayout) rootView, layout, resultText, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
