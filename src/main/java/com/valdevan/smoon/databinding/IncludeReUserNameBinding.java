/*
 * Binds include_re_user_name: the LinearLayout root is stored both as rootView and as the layout
 * field, and bind finds one TextView, resultText, by id. inflate builds the tree from the layout
 * and calls bind.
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

public final class IncludeReUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView resultText;

  private IncludeReUserNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.layout = layout;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches when asked and throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.include_re_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserNameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The cast precedes the only lookup, so a root of another type fails with ClassCastException
      // before resultText is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      return new IncludeReUserNameBinding((LinearLayout) rootView, layout, resultText);
    }
    // Only resultText can be reported here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
