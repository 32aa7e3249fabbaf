/*
 * Binds the activity_zxing_user layout, a LinearLayout root with nine required children: four
 * TextViews, three ImageViews, another TextView named zxingBtn and a RoundedImageView. Unlike most
 * layouts here it has no included title, so bind performs nine plain lookups and no nested
 * binding. inflate creates the detached root and passes it to bind. bind returns a populated
 * instance only if all nine lookups succeed, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityZxingUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumView;

  @NonNull
  public final ImageView carRealView;

  @NonNull
  public final TextView returnView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final TextView userInfoTextView;

  @NonNull
  public final TextView userNameView;

  /**
   * Typed as RoundedImageView from the makeramen library, so findViewById's result is assigned to
   * that type and the layout must declare this id with a compatible view class.
   */
  @NonNull
  public final RoundedImageView userPicView;

  /**
   * A TextView, not a Button; bind requires it under R.id.zxingBtn like the other children.
   */
  @NonNull
  public final TextView zxingBtn;

  @NonNull
  public final ImageView zxingImageView;

  private ActivityZxingUserBinding(@NonNull LinearLayout rootView, @NonNull TextView albumView,
      @NonNull ImageView carRealView, @NonNull TextView returnView, @NonNull ImageView sexView,
      @NonNull TextView userInfoTextView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView, @NonNull TextView zxingBtn,
      @NonNull ImageView zxingImageView) {
    this.rootView = rootView;
    this.albumView = albumView;
    this.carRealView = carRealView;
    this.returnView = returnView;
    this.sexView = sexView;
    this.userInfoTextView = userInfoTextView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
    this.zxingBtn = zxingBtn;
    this.zxingImageView = zxingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to the parent manually when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zxing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxingUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow declaration order from albumView to zxingImageView. For example, if sexView
    // and zxingBtn are both absent, the break at sexView leaves id at R.id.sexView, so only that
    // name appears in the message.
    missingId: {
      id = R.id.albumView;
      TextView albumView = rootView.findViewById(id);
      if (albumView == null) {
        break missingId;
      }

      id = R.id.carRealView;
      ImageView carRealView = rootView.findViewById(id);
      if (carRealView == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.sexView;
      ImageView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.userInfoTextView;
      TextView userInfoTextView = rootView.findViewById(id);
      if (userInfoTextView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // The lookup's result is assigned to RoundedImageView; a view of an incompatible class under
      // this id fails at the assignment rather than at the null check.
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      id = R.id.zxingBtn;
      TextView zxingBtn = rootView.findViewById(id);
      if (zxingBtn == null) {
        break missingId;
      }

      id = R.id.zxingImageView;
      ImageView zxingImageView = rootView.findViewById(id);
      if (zxingImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after all nine lookups have passed.
      return new ActivityZxingUserBinding((LinearLayout) rootView, albumView, carRealView,
          returnView, sexView, userInfoTextView, userNameView, userPicView, zxingBtn,
          zxingImageView);
    }
    // Reached only after a break, with id fixed at the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
