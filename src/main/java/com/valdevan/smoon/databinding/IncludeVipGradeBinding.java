/*
 * Collects the views of the include_vip_grade layout into one holder: a LinearLayout root with a
 * description TextView, a ProgressBar, a grade icon and two more TextViews. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind resolves the five children by
 * id and fails fast with the missing id's name, so every field is guaranteed non-null afterwards.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeVipGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView vipGradeIcon;

  @NonNull
  public final TextView vipGradeView;

  @NonNull
  public final TextView vipNumberView;

  private IncludeVipGradeBinding(@NonNull LinearLayout rootView, @NonNull TextView decView,
      @NonNull ProgressBar progressBar, @NonNull ImageView vipGradeIcon,
      @NonNull TextView vipGradeView, @NonNull TextView vipNumberView) {
    this.rootView = rootView;
    this.decView = decView;
    this.progressBar = progressBar;
    this.vipGradeIcon = vipGradeIcon;
    this.vipGradeView = vipGradeView;
    this.vipNumberView = vipNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers can use LinearLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static IncludeVipGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVipGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does. The parent therefore
    // only needs to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_vip_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVipGradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run decView, progressBar, vipGradeIcon, vipGradeView, vipNumberView. id is
    // reassigned before each one, so breaking out leaves it on the view that returned null.
    missingId: {
      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findViewById is generic here, so the result is typed as ProgressBar. A view with this id
      // but of another type would throw ClassCastException at this assignment.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vipGradeIcon;
      ImageView vipGradeIcon = rootView.findViewById(id);
      if (vipGradeIcon == null) {
        break missingId;
      }

      id = R.id.vipGradeView;
      TextView vipGradeView = rootView.findViewById(id);
      if (vipGradeView == null) {
        break missingId;
      }

      id = R.id.vipNumberView;
      TextView vipNumberView = rootView.findViewById(id);
      if (vipNumberView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported even
      // when the root type is also wrong.
      return new IncludeVipGradeBinding((LinearLayout) rootView, decView, progressBar, vipGradeIcon,
          vipGradeView, vipNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name, for example package:id/vipNumberView when only
    // the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
