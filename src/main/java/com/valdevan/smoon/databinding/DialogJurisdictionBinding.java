/*
 * Wraps the dialog_jurisdiction layout: a title TextView and three LinearLayout rows, kept with
 * the LinearLayout root. Construction goes through bind, reached directly or via inflate, which
 * resolves the four ids and throws if any is absent.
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

public final class DialogJurisdictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscore of their ids: jurisdiction0 is looked up as
   * R.id.jurisdiction_0, and likewise for 1 and 2.
   */
  @NonNull
  public final LinearLayout jurisdiction0;

  @NonNull
  public final LinearLayout jurisdiction1;

  @NonNull
  public final LinearLayout jurisdiction2;

  @NonNull
  public final TextView titleView;

  private DialogJurisdictionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jurisdiction0, @NonNull LinearLayout jurisdiction1,
      @NonNull LinearLayout jurisdiction2, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.jurisdiction0 = jurisdiction0;
    this.jurisdiction1 = jurisdiction1;
    this.jurisdiction2 = jurisdiction2;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, so bind
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.dialog_jurisdiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJurisdictionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported when several are missing: with both jurisdiction_1
    // and titleView absent, the break happens at jurisdiction_1 and titleView is never searched.
    missingId: {
      id = R.id.jurisdiction_0;
      LinearLayout jurisdiction0 = rootView.findViewById(id);
      if (jurisdiction0 == null) {
        break missingId;
      }

      id = R.id.jurisdiction_1;
      LinearLayout jurisdiction1 = rootView.findViewById(id);
      if (jurisdiction1 == null) {
        break missingId;
      }

      id = R.id.jurisdiction_2;
      LinearLayout jurisdiction2 = rootView.findViewById(id);
      if (jurisdiction2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogJurisdictionBinding((LinearLayout) rootView, jurisdiction0, jurisdiction1,
          jurisdiction2, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
