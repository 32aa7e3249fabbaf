/*
 * Binds include_re_user_address: its LinearLayout root doubles as the layout field, and bind finds
 * the TextViews resultText and selectView beneath it by id. inflate builds the tree and calls
 * bind, which returns a binding only when both TextViews exist.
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

public final class IncludeReUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView selectView;

  private IncludeReUserAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView resultText, @NonNull TextView selectView) {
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
  public static IncludeReUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_re_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched.
      LinearLayout layout = (LinearLayout) rootView;

      // Example: if resultText is absent, the break leaves id equal to R.id.resultText, and
      // selectView is never looked up.
      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.selectView;
      TextView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      return new IncludeReUserAddressBinding((LinearLayout) rootView, layout, resultText,
          selectView);
    }
    // Only resultText or selectView can be reported from this bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
