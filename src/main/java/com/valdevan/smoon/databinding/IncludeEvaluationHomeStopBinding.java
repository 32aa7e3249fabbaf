/*
 * Binds the include_evaluation_home_stop layout: a LinearLayout root holding an ImageView, a
 * nested LinearLayout and a RoundedImageView from the makeramen library. inflate inflates
 * detached, optionally adds the root to the parent, and then calls bind. bind checks the three
 * views in order and passes them to the private constructor; getRoot returns the root given to
 * bind. A missing view throws a NullPointerException carrying its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeEvaluationHomeStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final LinearLayout letLayout;

  /**
   * findViewById returns this through generic inference, so a view with this id that is not a
   * RoundedImageView throws ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final RoundedImageView userPicView;

  private IncludeEvaluationHomeStopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationIcon, @NonNull LinearLayout letLayout,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationIcon = authenticationIcon;
    this.letLayout = letLayout;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEvaluationHomeStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluationHomeStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the addView below does it, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_evaluation_home_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluationHomeStopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is authenticationIcon, letLayout, userPicView. These ids also appear in
    // IncludeEvaluationHomeTopBinding, but each bind searches only the subtree under its own root,
    // so the two bindings don't clash.
    missingId: {
      id = R.id.authenticationIcon;
      ImageView authenticationIcon = rootView.findViewById(id);
      if (authenticationIcon == null) {
        break missingId;
      }

      id = R.id.letLayout;
      LinearLayout letLayout = rootView.findViewById(id);
      if (letLayout == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reaching this line means all three lookups returned
      // non-null, which matches the @NonNull fields.
      return new IncludeEvaluationHomeStopBinding((LinearLayout) rootView, authenticationIcon,
          letLayout, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
