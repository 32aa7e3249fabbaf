/*
 * Binds the four child views of item_user_fans, a layout with a LinearLayout root, to typed final
 * fields. Both inflate overloads end in bind. bind resolves nameView, signView, stateView and
 * userPic in that order and throws before construction if any one of them is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView signView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final RoundedImageView userPic;

  private ItemUserFansBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView signView, @NonNull TextView stateView,
      @NonNull RoundedImageView userPic) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.signView = signView;
    this.stateView = stateView;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached; the caller adds
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind needs. Attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_user_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFansBinding bind(@NonNull View rootView) {
    int id;
    TextView nameView;
    TextView signView;
    TextView stateView;
    RoundedImageView userPic;
    // On the first null lookup the break skips the constructor with id still holding that view's
    // ID. For example, if stateView is missing, the message names stateView and userPic is never
    // searched.
    missingId: {
      id = R.id.nameView;
      nameView = rootView.findViewById(R.id.nameView);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.signView;
      signView = rootView.findViewById(R.id.signView);
      if (signView == null) {
        break missingId;
      }
      id = R.id.stateView;
      stateView = rootView.findViewById(R.id.stateView);
      if (stateView == null) {
        break missingId;
      }
      id = R.id.userPic;
      userPic = rootView.findViewById(R.id.userPic);
      if (userPic == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the cast fails with ClassCastException instead of the
      // missing-view error.
      return new ItemUserFansBinding((LinearLayout) rootView, nameView, signView, stateView, userPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
