/*
 * Maps the item_user_my_visit layout, with a LinearLayout root, onto four typed fields:
 * invisibleView, nameView, timeView and userPic. The inflate overloads create the view tree and
 * pass it to bind. bind checks each required child in a fixed order and either returns a fully
 * populated binding or throws, naming the first child it could not find.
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

public final class ItemUserMyVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invisibleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RoundedImageView userPic;

  private ItemUserMyVisitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invisibleView, @NonNull TextView nameView, @NonNull TextView timeView,
      @NonNull RoundedImageView userPic) {
    this.rootView = rootView;
    this.invisibleView = invisibleView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always the layout root. This
    // holds even when a parent is given, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_user_my_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMyVisitBinding bind(@NonNull View rootView) {
    int id;
    TextView invisibleView;
    TextView nameView;
    TextView timeView;
    RoundedImageView userPic;
    // Example: if invisibleView is absent, id stays R.id.invisibleView, the break fires at once,
    // and nameView, timeView and userPic are never queried.
    missingId: {
      id = R.id.invisibleView;
      invisibleView = rootView.findViewById(R.id.invisibleView);
      if (invisibleView == null) {
        break missingId;
      }
      id = R.id.nameView;
      nameView = rootView.findViewById(R.id.nameView);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.timeView;
      timeView = rootView.findViewById(R.id.timeView);
      if (timeView == null) {
        break missingId;
      }
      id = R.id.userPic;
      userPic = rootView.findViewById(R.id.userPic);
      if (userPic == null) {
        break missingId;
      }

      return new ItemUserMyVisitBinding((LinearLayout) rootView, invisibleView, nameView, timeView,
          userPic);
    }
    // getResourceName returns the qualified "package:type/entry" name, so the exception message
    // shows the readable ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
