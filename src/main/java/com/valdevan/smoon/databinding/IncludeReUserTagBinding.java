/*
 * Binds an inflated LinearLayout tree that has two required TextViews, resultText and selectView.
 * inflate creates the tree and forwards it to bind, which resolves both ids before building the
 * instance. Here selectView is a TextView, so a layout where that id belongs to another view type
 * fails with ClassCastException at the assignment.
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

public final class IncludeReUserTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root obtained by a cast; no id lookup is involved.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView selectView;

  private IncludeReUserTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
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
  public static IncludeReUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.include_re_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // Casting first means a non-LinearLayout root throws ClassCastException even if both ids
      // would resolve.
      LinearLayout layout = (LinearLayout) rootView;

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

      return new IncludeReUserTagBinding((LinearLayout) rootView, layout, resultText, selectView);
    }
    // If resultText is found but selectView is missing, id is R.id.selectView and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
