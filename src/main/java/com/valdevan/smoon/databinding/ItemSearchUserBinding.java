/*
 * Wraps one inflated item_search_user row and exposes its seven child views as final fields, so
 * callers can set text and images without repeated lookups. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or from bind on a tree they already hold. bind
 * looks up each child by ID and throws an exception naming the first missing ID, and only a
 * complete set reaches the private constructor. The fields never change after construction, so one
 * instance stays tied to one view tree.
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

public final class ItemSearchUserBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; getRoot returns it so an adapter or
   * container can attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemSearchUserBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
      @NonNull TextView ageView, @NonNull ImageView authenticationView,
      @NonNull TextView labelView, @NonNull ImageView sexView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.ageView = ageView;
    this.authenticationView = authenticationView;
    this.labelView = labelView;
    this.sexView = sexView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving the view detached; attachToParent true needs a non-null parent, because the next
    // step calls parent.addView.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found; for example, if ageView is absent, the message ends with that ID's resource name in
      // the form package:id/ageView.
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.ageView;
      TextView ageView = rootView.findViewById(id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.sexView;
      ImageView sexView = rootView.findViewById(id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // findViewById casts to the declared type at assignment, so a view of another class under
      // this ID raises ClassCastException instead of taking the missing-ID path.
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSearchUserBinding((LinearLayout) rootView, addressView, ageView,
          authenticationView, labelView, sexView, userNameView, userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
