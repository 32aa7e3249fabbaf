/*
 * Holds typed references to the views of one inflated LinearLayout tree: two RadioButtons, a
 * RadioGroup and a TextView, so callers avoid repeated findViewById calls. Both inflate overloads
 * end in bind, which resolves every view once and either returns a fully filled instance or
 * throws. After that, callers read the public fields directly or take getRoot to place the tree in
 * a hierarchy.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeReUserPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is obtained by a cast rather than a lookup, so it is
   * always the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton localView;

  @NonNull
  public final RadioButton pinchView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RadioGroup selectView;

  private IncludeReUserPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RadioButton localView, @NonNull RadioButton pinchView,
      @NonNull TextView resultText, @NonNull RadioGroup selectView) {
    this.rootView = rootView;
    this.layout = layout;
    this.localView = localView;
    this.pinchView = pinchView;
    this.resultText = resultText;
    this.selectView = selectView;
  }

  /**
   * Returns the LinearLayout that bind received. This is the view to add to a hierarchy or hand to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. Attaching happens only in the next step, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_re_user_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.localView;
      RadioButton localView = rootView.findViewById(id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.pinchView;
      RadioButton pinchView = rootView.findViewById(id);
      if (pinchView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.selectView;
      RadioGroup selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      return new IncludeReUserPicBinding((LinearLayout) rootView, layout, localView, pinchView,
          resultText, selectView);
    }
    // id still holds the last id tried. For example, if localView is found but pinchView is not,
    // the message carries pinchView's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
