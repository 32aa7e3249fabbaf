/*
 * Wraps the dialog_dynamic_details_my_comment layout, which exposes only its root LinearLayout and
 * no child views. The inflate overloads build the view and pass it to bind, which only checks and
 * casts the root.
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

public final class DialogDynamicDetailsMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogDynamicDetailsMyCommentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicDetailsMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicDetailsMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dynamic_details_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicDetailsMyCommentBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null rootView raises
    // NullPointerException with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast.
    return new DialogDynamicDetailsMyCommentBinding((LinearLayout) rootView);
  }
}
