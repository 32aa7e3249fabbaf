/*
 * Binds the dialog_share_dynamic layout: a LinearLayout root containing four LinearLayout sections
 * and one title text view. The inflate overloads create the tree and delegate to bind, which looks
 * up anonymousLayout, closeView, shareFriendsView, shareReleaseView and titleView in turn. The
 * constructor runs only after all five lookups succeed; otherwise a NullPointerException names the
 * first ID that was missing.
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

public final class DialogShareDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four section fields are typed LinearLayout, so each ID must belong to a LinearLayout in
   * the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final LinearLayout shareFriendsView;

  @NonNull
  public final LinearLayout shareReleaseView;

  @NonNull
  public final TextView titleView;

  private DialogShareDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anonymousLayout, @NonNull LinearLayout closeView,
      @NonNull LinearLayout shareFriendsView, @NonNull LinearLayout shareReleaseView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.anonymousLayout = anonymousLayout;
    this.closeView = closeView;
    this.shareFriendsView = shareFriendsView;
    this.shareReleaseView = shareReleaseView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument only shapes the root's layout params during inflation; attaching is a
   * separate addView step taken when attachToParent is true, which then needs parent to be
   * non-null.
   */
  @NonNull
  public static DialogShareDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDynamicBinding bind(@NonNull View rootView) {
    int id;
    // If, say, shareFriendsView is missing, anonymousLayout and closeView are found first, id is
    // R.id.shareFriendsView at the break, and titleView is never looked up.
    missingId: {
      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = (LinearLayout) rootView.findViewById(id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.closeView;
      LinearLayout closeView = (LinearLayout) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.shareFriendsView;
      LinearLayout shareFriendsView = (LinearLayout) rootView.findViewById(id);
      if (shareFriendsView == null) {
        break missingId;
      }

      id = R.id.shareReleaseView;
      LinearLayout shareReleaseView = (LinearLayout) rootView.findViewById(id);
      if (shareReleaseView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogShareDynamicBinding((LinearLayout) rootView, anonymousLayout, closeView,
          shareFriendsView, shareReleaseView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
