/*
 * Inflates or binds the item_comment_list layout, holding its LinearLayout root and eleven child
 * views as public final fields, among them a RecyclerView and a replyNumberView TextView beside
 * the nine fields also found in the item_comment_details holder. bind resolves every id under the
 * given root in field order and hands all of them to the private constructor; if any is absent it
 * throws naming that id. Nothing here sets the RecyclerView's adapter or layout manager; that is
 * left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentListBinding implements ViewBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replyNumberView;

  @NonNull
  public final ExpandableTextView textContentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationView, @NonNull LottieAnimationView likeLottie,
      @NonNull LinearLayout likesLayout, @NonNull TextView likesView, @NonNull ImageView moreView,
      @NonNull RecyclerView recyclerView, @NonNull TextView replyNumberView,
      @NonNull ExpandableTextView textContentView, @NonNull TextView timeView,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.likeLottie = likeLottie;
    this.likesLayout = likesLayout;
    this.likesView = likesView;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
    this.replyNumberView = replyNumberView;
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
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent layout params; the three-argument form is the one to
    // use when the item is headed for a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself and not
    // parent; the manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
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

      // recyclerView is matched by id like the other children, so a RecyclerView with this id
      // nested anywhere under the root satisfies the check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recyclerView is found but replyNumberView is not, the block is left here with
      // id still R.id.replyNumberView, and the lookups after it never run.
      id = R.id.replyNumberView;
      TextView replyNumberView = rootView.findViewById(id);
      if (replyNumberView == null) {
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

      // The root cast assumes a LinearLayout root; a different root type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemCommentListBinding((LinearLayout) rootView, authenticationView, likeLottie,
          likesLayout, likesView, moreView, recyclerView, replyNumberView, textContentView,
          timeView, userNameView, userPicView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
