/*
 * Binds the dialog_user_agreement layout: a LinearLayout with agreeBtn and refuseBtn TextViews and
 * an AutoLinkTextView from the autolink library. Inflating goes through bind, which looks up the
 * three views by id in that order and constructs the binding only when none is missing. A missing
 * view ends in a NullPointerException naming its resource id, so an incomplete layout never
 * produces a binding.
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

import io.github.armcha.autolink.AutoLinkTextView;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final AutoLinkTextView linkTextView;

  @NonNull
  public final TextView refuseBtn;

  private DialogUserAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull AutoLinkTextView linkTextView, @NonNull TextView refuseBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.linkTextView = linkTextView;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    // A true flag with a null parent cannot work, as addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.agreeBtn;
      TextView agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      // The result is assigned to AutoLinkTextView without a type check, so a view of another
      // class under this id throws ClassCastException here rather than the missing-id error.
      AutoLinkTextView linkTextView = rootView.findViewById(id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.refuseBtn;
      TextView refuseBtn = rootView.findViewById(id);
      if (refuseBtn == null) {
        break missingId;
      }

      return new DialogUserAgreementBinding((LinearLayout) rootView, agreeBtn, linkTextView,
          refuseBtn);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.valdevan.smoon:id/refuseBtn, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
