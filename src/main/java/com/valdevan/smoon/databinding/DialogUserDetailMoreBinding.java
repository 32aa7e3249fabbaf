/*
 * Binds the dialog_user_detail_more layout, a LinearLayout holding five TextViews: invisibleView,
 * remarksView, reportView, starFriendsView and userBlackView. Either inflate overload produces the
 * tree and forwards its root to bind. bind resolves the five ids one after another and builds the
 * binding only once all are found. The first absent id stops the lookups and is reported in a
 * NullPointerException, so callers never see a binding with an unset field.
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

public final class DialogUserDetailMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole dialog content hangs under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invisibleView;

  @NonNull
  public final TextView remarksView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView starFriendsView;

  @NonNull
  public final TextView userBlackView;

  private DialogUserDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invisibleView, @NonNull TextView remarksView,
      @NonNull TextView reportView, @NonNull TextView starFriendsView,
      @NonNull TextView userBlackView) {
    this.rootView = rootView;
    this.invisibleView = invisibleView;
    this.remarksView = remarksView;
    this.reportView = reportView;
    this.starFriendsView = starFriendsView;
    this.userBlackView = userBlackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the dialog's own root and uses the parent only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_user_detail_more, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDetailMoreBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.invisibleView;
      // The search covers rootView and every descendant, so the view need not be a direct child.
      TextView invisibleView = rootView.findViewById(id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.remarksView;
      TextView remarksView = rootView.findViewById(id);
      if (remarksView == null) {
        break missingId;
      }

      id = R.id.reportView;
      TextView reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.starFriendsView;
      TextView starFriendsView = rootView.findViewById(id);
      if (starFriendsView == null) {
        break missingId;
      }

      id = R.id.userBlackView;
      TextView userBlackView = rootView.findViewById(id);
      if (userBlackView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new DialogUserDetailMoreBinding((LinearLayout) rootView, invisibleView, remarksView,
          reportView, starFriendsView, userBlackView);
    }
    // For example "com.valdevan.smoon:id/userBlackView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
