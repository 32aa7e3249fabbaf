/*
 * Binds R.layout.layout_hello_bottom, holding its LinearLayout root and the TextView with ID
 * bottomTextView. Inflating goes through bind, which looks up that TextView once. The binding
 * exists only if the lookup succeeds, so callers can use the field without null checks.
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

public final class LayoutHelloBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  private LayoutHelloBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelloBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelloBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and with the parent's layout params, and then added by hand
    // when attachToParent is set, so both cases still reach bind.
    View root = inflater.inflate(R.layout.layout_hello_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelloBottomBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at the failed ID, and the code below
    // the block uses it to build the error.
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      // Reaching this line means the TextView was found; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutHelloBottomBinding((LinearLayout) rootView, bottomTextView);
    }
    // Only reached by the break, so id is always R.id.bottomTextView here, and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
