/*
 * Holds direct references to the child views of include_item_dynamic_top, including a
 * RoundedImageView avatar. The inflate overloads inflate the layout detached, optionally add it to
 * the parent, and then call bind. bind resolves each required child by id in order and throws a
 * NullPointerException naming the first id it cannot find. The root LinearLayout is returned by
 * getRoot and is also exposed as itemTopLayout.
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

public final class IncludeItemDynamicTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anonymousDesView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemTopLayout;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView roleLabelTextView;

  @NonNull
  public final TextView sexAndAgeView;

  @NonNull
  public final TextView userNameView;

  private IncludeItemDynamicTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anonymousDesView, @NonNull ImageView authenticationView,
      @NonNull RoundedImageView avatarView, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout itemTopLayout, @NonNull ImageView moreView,
      @NonNull TextView roleLabelTextView, @NonNull TextView sexAndAgeView,
      @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.anonymousDesView = anonymousDesView;
    this.authenticationView = authenticationView;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.itemTopLayout = itemTopLayout;
    this.moreView = moreView;
    this.roleLabelTextView = roleLabelTextView;
    this.sexAndAgeView = sexAndAgeView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; if attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_item_dynamic_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicTopBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before each findViewById, so a break leaves the id of the missing view for
    // the message below.
    missingId: {
      id = R.id.anonymousDesView;
      TextView anonymousDesView = rootView.findViewById(id);
      if (anonymousDesView == null) {
        break missingId;
      }

      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // The avatar must be a RoundedImageView from the makeramen library; the lookup is typed
      // accordingly.
      RoundedImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root itself is used here, so there is no lookup and no missing-id case; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout itemTopLayout = (LinearLayout) rootView;

      id = R.id.moreView;
      ImageView moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.roleLabelTextView;
      TextView roleLabelTextView = rootView.findViewById(id);
      if (roleLabelTextView == null) {
        break missingId;
      }

      id = R.id.sexAndAgeView;
      TextView sexAndAgeView = rootView.findViewById(id);
      if (sexAndAgeView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      return new IncludeItemDynamicTopBinding((LinearLayout) rootView, anonymousDesView,
          authenticationView, avatarView, infoLayout, itemTopLayout, moreView, roleLabelTextView,
          sexAndAgeView, userNameView);
    }
    // Reached only after a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
