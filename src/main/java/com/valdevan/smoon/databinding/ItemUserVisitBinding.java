/*
 * Gives typed access to the children of item_user_visit, a layout with a LinearLayout root:
 * chatView, nameView, timeView and userPic. Whether the layout is inflated here or inflated
 * elsewhere and handed to bind, every path goes through bind. bind fails fast with a
 * NullPointerException when any required child is missing.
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

public final class ItemUserVisitBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RoundedImageView userPic;

  private ItemUserVisitBinding(@NonNull LinearLayout rootView, @NonNull TextView chatView,
      @NonNull TextView nameView, @NonNull TextView timeView,
      @NonNull RoundedImageView userPic) {
    this.rootView = rootView;
    this.chatView = chatView;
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
  public static ItemUserVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself. If attachToParent is set, the root is
    // added to parent afterwards, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_user_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVisitBinding bind(@NonNull View rootView) {
    int id;
    TextView chatView;
    TextView nameView;
    TextView timeView;
    RoundedImageView userPic;
    // The lookups run in declaration order, and id tracks the one in progress. The first null
    // therefore decides which ID the exception reports, and the later lookups are skipped.
    missingId: {
      id = R.id.chatView;
      chatView = rootView.findViewById(R.id.chatView);
      if (chatView == null) {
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

      // Reached only when all four lookups succeeded; the cast assumes the root is a LinearLayout.
      return new ItemUserVisitBinding((LinearLayout) rootView, chatView, nameView, timeView, userPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
