/*
 * Exposes the eighteen required child views of the include_new_user_details_middle layout as typed
 * final fields under a LinearLayout root. Both inflate overloads feed the new root into bind. bind
 * resolves the children one by one in a fixed order and gives up at the first that is missing,
 * reporting that view's resource name. On success every field is filled through the private
 * constructor and never changes afterwards. The widget types include a RoundedImageView from the
 * makeramen library and one child typed as a plain View.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeNewUserDetailsMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carRealView;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final ImageView fansNumberLock;

  @NonNull
  public final TextView fansNumberView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followView;

  @NonNull
  public final ImageView followViewLock;

  @NonNull
  public final CheckBox sexCheckBox;

  @NonNull
  public final LinearLayout sexTagLayout;

  @NonNull
  public final TextView signView;

  /**
   * Declared as a plain View because bind does not cast this child to any subclass; only View
   * methods are available on it without a further cast.
   */
  @NonNull
  public final View userCityIndex;

  @NonNull
  public final TextView userCityView;

  @NonNull
  public final TextView userNameView;

  /**
   * This child must be a com.makeramen.roundedimageview.RoundedImageView, or the cast in bind
   * fails.
   */
  @NonNull
  public final RoundedImageView userPicView;

  @NonNull
  public final TextView userRoleLabelView;

  @NonNull
  public final LinearLayout visitLayout;

  @NonNull
  public final TextView visitView;

  @NonNull
  public final ImageView visitViewLock;

  /**
   * The parameters arrive in the same order in which bind resolves the views. Each one is stored
   * unchanged into the field of the same name.
   */
  private IncludeNewUserDetailsMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carRealView, @NonNull LinearLayout fansLayout,
      @NonNull ImageView fansNumberLock, @NonNull TextView fansNumberView,
      @NonNull LinearLayout followLayout, @NonNull TextView followView,
      @NonNull ImageView followViewLock, @NonNull CheckBox sexCheckBox,
      @NonNull LinearLayout sexTagLayout, @NonNull TextView signView,
      @NonNull View userCityIndex, @NonNull TextView userCityView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView,
      @NonNull TextView userRoleLabelView, @NonNull LinearLayout visitLayout,
      @NonNull TextView visitView, @NonNull ImageView visitViewLock) {
    this.rootView = rootView;
    this.carRealView = carRealView;
    this.fansLayout = fansLayout;
    this.fansNumberLock = fansNumberLock;
    this.fansNumberView = fansNumberView;
    this.followLayout = followLayout;
    this.followView = followView;
    this.followViewLock = followViewLock;
    this.sexCheckBox = sexCheckBox;
    this.sexTagLayout = sexTagLayout;
    this.signView = signView;
    this.userCityIndex = userCityIndex;
    this.userCityView = userCityView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
    this.userRoleLabelView = userRoleLabelView;
    this.visitLayout = visitLayout;
    this.visitView = visitView;
    this.visitViewLock = visitViewLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root to; it is the top of this layout, not any
    // container it sits in.
    return rootView;
  }

  @NonNull
  public static IncludeNewUserDetailsMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserDetailsMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind expects. A
    // requested attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_new_user_details_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserDetailsMiddleBinding bind(@NonNull View rootView) {
    int id;
    // The eighteen lookups run in field order. Each one sets id first, so a break leaves id naming
    // the first view that was not found; later views are not searched at all. If, say, followView
    // were absent, carRealView through followLayout would be found, id would hold R.id.followView,
    // and the exception would name it.
    missingId: {
      id = R.id.carRealView;
      ImageView carRealView = (ImageView) rootView.findViewById(id);
      if (carRealView == null) {
        break missingId;
      }

      id = R.id.fansLayout;
      LinearLayout fansLayout = (LinearLayout) rootView.findViewById(id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fansNumberLock;
      ImageView fansNumberLock = (ImageView) rootView.findViewById(id);
      if (fansNumberLock == null) {
        break missingId;
      }

      id = R.id.fansNumberView;
      TextView fansNumberView = (TextView) rootView.findViewById(id);
      if (fansNumberView == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = (LinearLayout) rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followView;
      TextView followView = (TextView) rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.followViewLock;
      ImageView followViewLock = (ImageView) rootView.findViewById(id);
      if (followViewLock == null) {
        break missingId;
      }

      // The cast requires a CheckBox; a different widget type under this ID throws
      // ClassCastException rather than reaching the null check.
      id = R.id.sexCheckBox;
      CheckBox sexCheckBox = (CheckBox) rootView.findViewById(id);
      if (sexCheckBox == null) {
        break missingId;
      }

      // The layout ID is spelled sex_tag_layout while the field is sexTagLayout. Renaming the ID
      // in the layout without changing this line would break the lookup.
      id = R.id.sex_tag_layout;
      LinearLayout sexTagLayout = (LinearLayout) rootView.findViewById(id);
      if (sexTagLayout == null) {
        break missingId;
      }

      id = R.id.signView;
      TextView signView = (TextView) rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.userCityIndex;
      // No cast is applied, so any view type under userCityIndex is accepted; only its absence is
      // checked.
      View userCityIndex = rootView.findViewById(id);
      if (userCityIndex == null) {
        break missingId;
      }

      id = R.id.userCityView;
      TextView userCityView = (TextView) rootView.findViewById(id);
      if (userCityView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // Lookup of the rounded avatar image; a plain ImageView under this ID would fail the
      // RoundedImageView cast.
      RoundedImageView userPicView = (RoundedImageView) rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.userRoleLabelView;
      TextView userRoleLabelView = (TextView) rootView.findViewById(id);
      if (userRoleLabelView == null) {
        break missingId;
      }

      id = R.id.visitLayout;
      LinearLayout visitLayout = (LinearLayout) rootView.findViewById(id);
      if (visitLayout == null) {
        break missingId;
      }

      id = R.id.visitView;
      TextView visitView = (TextView) rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      id = R.id.visitViewLock;
      ImageView visitViewLock = (ImageView) rootView.findViewById(id);
      if (visitViewLock == null) {
        break missingId;
      }

      // All eighteen children are present by now; the root still has to be a LinearLayout or this
      // cast throws ClassCastException.
      return new IncludeNewUserDetailsMiddleBinding((LinearLayout) rootView, carRealView, fansLayout,
          fansNumberLock, fansNumberView, followLayout, followView, followViewLock, sexCheckBox,
          sexTagLayout, signView, userCityIndex, userCityView, userNameView, userPicView,
          userRoleLabelView, visitLayout, visitView, visitViewLock);
    }
    // Only a break reaches here. getResourceName gives names like com.valdevan.smoon:id/visitView,
    // so the message shows which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
