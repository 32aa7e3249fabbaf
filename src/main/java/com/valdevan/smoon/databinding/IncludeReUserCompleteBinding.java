/*
 * Binds include_re_user_complete: bind finds the ImageView intoView by id, and the LinearLayout
 * root also fills the layout field. inflate builds the tree and calls bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeReUserCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView intoView;

  @NonNull
  public final LinearLayout layout;

  private IncludeReUserCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView intoView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.intoView = intoView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked, is done by addView below, not by the inflater, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_re_user_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserCompleteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // intoView is looked up before the root cast, so a missing intoView is reported even when
      // the root is not a LinearLayout.
      id = R.id.intoView;
      ImageView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      // Cast with no id check; a root of another type throws ClassCastException once intoView was
      // found.
      LinearLayout layout = (LinearLayout) rootView;

      return new IncludeReUserCompleteBinding((LinearLayout) rootView, intoView, layout);
    }
    // id can only be intoView on this path, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
