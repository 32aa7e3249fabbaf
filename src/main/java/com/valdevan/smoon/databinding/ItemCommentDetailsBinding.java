/*
 * Inflates or binds the item_comment_details layout and exposes its nine child views, from
 * authenticationView through userPicView, as public final fields beside the LinearLayout root. The
 * views come from Android widgets and from the Lottie, ExpandableTextView and RoundedImageView
 * libraries, and each lookup's generic findViewById result is cast to the field's type on
 * assignment. Both inflate overloads route into bind, so the id checks and the exception on a
 * missing view apply to every way of building the holder.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final LottieAnimationView likeLottie;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final ExpandableTextView textContentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  /**
   * Private, so bind is the only way in and every field is known to be non-null once an instance
   * exists.
   */
  private ItemCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationView, @NonNull LottieAnimationView likeLottie,
      @NonNull LinearLayout likesLayout, @NonNull TextView likesView, @NonNull ImageView moreView,
      @NonNull ExpandableTextView textContentView, @NonNull TextView timeView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.likeLottie = likeLottie;
    this.likesLayout = likesLayout;
    this.likesView = likesView;
    this.moreView = moreView;
    this.textContentView = textContentView;
    this.timeView = timeView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params while still
    // returning the root itself; attaching afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.item_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest absent id is
      // reported; with timeView and userPicView both missing, the message names timeView.
      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.likeLottie;
      LottieAnimationView likeLottie = rootView.findViewById(id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.likesLayout;
      // likesLayout and likesView are each found by id from rootView, so the lookup does not
      // require likesView to sit inside likesLayout.
      LinearLayout likesLayout = rootView.findViewById(id);
      if (likesLayout == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = rootView.findViewById(id);
      if (likesView == null) {
        break missingId;
      }

      id = R.id.moreView;
      ImageView moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.textContentView;
      ExpandableTextView textContentView = rootView.findViewById(id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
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

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemCommentDetailsBinding((LinearLayout) rootView, authenticationView,
          likeLottie, likesLayout, likesView, moreView, textContentView, timeView, userNameView,
          userPicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
