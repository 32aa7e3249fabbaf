/*
 * Binds the activity_user_edit_info layout: a LinearLayout root holding ten TextViews, a
 * LinearLayout named tagLayoutView and an included title layout. Both inflate overloads delegate
 * to bind, which looks up twelve ids in alphabetical order of their names. It wraps the title view
 * through IncludeTitleBinding.bind and hands all results to the private constructor. If any id
 * fails to resolve, no binding is made and the first missing id is reported.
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

public final class ActivityUserEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final TextView saveInfoView;

  @NonNull
  public final TextView sexView;

  /**
   * The only child field typed as a container rather than a TextView, apart from the nested title
   * binding.
   */
  @NonNull
  public final LinearLayout tagLayoutView;

  @NonNull
  public final TextView tagNoView;

  @NonNull
  public final TextView tagNumber;

  @NonNull
  public final TextView tagView;

  /**
   * Nested binding built from the view found under R.id.title; it sits between tagView and
   * userNameView because the lookups follow the alphabetical order of the ids.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView userSignView;

  private ActivityUserEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressView, @NonNull TextView birthdayView, @NonNull TextView roleView,
      @NonNull TextView saveInfoView, @NonNull TextView sexView,
      @NonNull LinearLayout tagLayoutView, @NonNull TextView tagNoView,
      @NonNull TextView tagNumber, @NonNull TextView tagView, @NonNull IncludeTitleBinding title,
      @NonNull TextView userNameView, @NonNull TextView userSignView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.birthdayView = birthdayView;
    this.roleView = roleView;
    this.saveInfoView = saveInfoView;
    this.sexView = sexView;
    this.tagLayoutView = tagLayoutView;
    this.tagNoView = tagNoView;
    this.tagNumber = tagNumber;
    this.tagView = tagView;
    this.title = title;
    this.userNameView = userNameView;
    this.userSignView = userSignView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; a true flag
    // then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the view that failed. If the
      // layout lacked both roleView and userSignView, the break at roleView fires first and only
      // R.id.roleView is named.
      id = R.id.addressView;
      // findViewById returns its generic type through an unchecked cast, so a view of the wrong
      // class under this id raises ClassCastException on assignment, not a missing-view error.
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.birthdayView;
      TextView birthdayView = rootView.findViewById(id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.roleView;
      TextView roleView = rootView.findViewById(id);
      if (roleView == null) {
        break missingId;
      }

      id = R.id.saveInfoView;
      TextView saveInfoView = rootView.findViewById(id);
      if (saveInfoView == null) {
        break missingId;
      }

      id = R.id.sexView;
      TextView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.tagLayoutView;
      // Typed as LinearLayout, so the view under R.id.tagLayoutView must be a LinearLayout or a
      // subclass of it.
      LinearLayout tagLayoutView = rootView.findViewById(id);
      if (tagLayoutView == null) {
        break missingId;
      }

      id = R.id.tagNoView;
      TextView tagNoView = rootView.findViewById(id);
      if (tagNoView == null) {
        break missingId;
      }

      id = R.id.tagNumber;
      TextView tagNumber = rootView.findViewById(id);
      if (tagNumber == null) {
        break missingId;
      }

      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built as soon as the title view is found; if userNameView or userSignView is missing
      // afterwards, this binding is discarded with the rest.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userSignView;
      TextView userSignView = rootView.findViewById(id);
      if (userSignView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order, and the
      // title goes in as its nested binding; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ActivityUserEditInfoBinding((LinearLayout) rootView, addressView, birthdayView,
          roleView, saveInfoView, sexView, tagLayoutView, tagNoView, tagNumber, tagView,
          binding_title, userNameView, userSignView);
    }
    // Reached only through a break, since the block returns once all twelve views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
