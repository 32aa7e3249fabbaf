/*
 * Wraps the view tree of the include_new_user_middle layout so callers reach each child through a
 * final field instead of repeated lookups. Both inflate methods build the tree from that layout
 * and end in bind. bind finds every child by id, in the same order as the fields, and passes them
 * with the root to the private constructor. Because the constructor is private and bind throws on
 * the first lookup that fails, an instance exists only when all seventeen children were found. The
 * object holds view references only and keeps no other state.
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

public final class IncludeNewUserMiddleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carRealView;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansNumberView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followView;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView remindNumberView;

  @NonNull
  public final CheckBox sexCheckBox;

  @NonNull
  public final LinearLayout sexTagLayout;

  @NonNull
  public final TextView signView;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View userCityIndex;

  @NonNull
  public final TextView userCityView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  @NonNull
  public final TextView userRoleLabelView;

  @NonNull
  public final LinearLayout visitLayout;

  @NonNull
  public final TextView visitView;

  private IncludeNewUserMiddleBinding(@NonNull LinearLayout rootView, @NonNull ImageView carRealView,
      @NonNull LinearLayout fansLayout, @NonNull TextView fansNumberView,
      @NonNull LinearLayout followLayout, @NonNull TextView followView,
      @NonNull LinearLayout remindLayout, @NonNull TextView remindNumberView,
      @NonNull CheckBox sexCheckBox, @NonNull LinearLayout sexTagLayout,
      @NonNull TextView signView, @NonNull View userCityIndex, @NonNull TextView userCityView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView,
      @NonNull TextView userRoleLabelView, @NonNull LinearLayout visitLayout,
      @NonNull TextView visitView) {
    this.rootView = rootView;
    this.carRealView = carRealView;
    this.fansLayout = fansLayout;
    this.fansNumberView = fansNumberView;
    this.followLayout = followLayout;
    this.followView = followView;
    this.remindLayout = remindLayout;
    this.remindNumberView = remindNumberView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewUserMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewUserMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attach is always false here; attaching is done by addView below, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.include_new_user_middle, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent on this path throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewUserMiddleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each check assigns id before its lookup, so after a break id holds the id that failed.
    // Example: if carRealView through followLayout are found but followView is not, the block ends
    // at that check with id equal to R.id.followView. That is the only id reported, even when
    // later views are missing too.
    missingId: {
      id = R.id.carRealView;
      // findViewById searches rootView and its descendants; a view under this id that is not an
      // ImageView fails the assignment with ClassCastException instead of reaching the null check.
      ImageView carRealView = rootView.findViewById(id);
      if (carRealView == null) {
        break missingId;
      }

      id = R.id.fansLayout;
      LinearLayout fansLayout = rootView.findViewById(id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fansNumberView;
      TextView fansNumberView = rootView.findViewById(id);
      if (fansNumberView == null) {
        break missingId;
      }

      id = R.id.followLayout;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.followView;
      TextView followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.remindLayout;
      LinearLayout remindLayout = rootView.findViewById(id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.remindNumberView;
      TextView remindNumberView = rootView.findViewById(id);
      if (remindNumberView == null) {
        break missingId;
      }

      id = R.id.sexCheckBox;
      CheckBox sexCheckBox = rootView.findViewById(id);
      if (sexCheckBox == null) {
        break missingId;
      }

      // The resource id is sex_tag_layout while the field is sexTagLayout, so a search for the
      // field name does not find the id in the layout.
      id = R.id.sex_tag_layout;
      LinearLayout sexTagLayout = rootView.findViewById(id);
      if (sexTagLayout == null) {
        break missingId;
      }

      id = R.id.signView;
      TextView signView = rootView.findViewById(id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.userCityIndex;
      View userCityIndex = rootView.findViewById(id);
      if (userCityIndex == null) {
        break missingId;
      }

      id = R.id.userCityView;
      TextView userCityView = rootView.findViewById(id);
      if (userCityView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.userRoleLabelView;
      TextView userRoleLabelView = rootView.findViewById(id);
      if (userRoleLabelView == null) {
        break missingId;
      }

      id = R.id.visitLayout;
      LinearLayout visitLayout = rootView.findViewById(id);
      if (visitLayout == null) {
        break missingId;
      }

      id = R.id.visitView;
      TextView visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast then requires the root element
      // to be a LinearLayout, and any other root type throws ClassCastException here.
      return new IncludeNewUserMiddleBinding((LinearLayout) rootView, carRealView, fansLayout,
          fansNumberView, followLayout, followView, remindLayout, remindNumberView, sexCheckBox,
          sexTagLayout, signView, userCityIndex, userCityView, userNameView, userPicView,
          userRoleLabelView, visitLayout, visitView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
