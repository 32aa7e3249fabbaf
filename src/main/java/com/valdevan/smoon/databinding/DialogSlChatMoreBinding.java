/*
 * Wraps the view tree inflated from R.layout.dialog_sl_chat_more: a LinearLayout root and seven
 * TextView children held as final fields, so callers reach them without their own lookups. Both
 * inflate overloads end in bind, which looks up every child by id and only then calls the private
 * constructor. A binding therefore exists only when all seven views were found, and a layout whose
 * root is not a LinearLayout, or that lacks one of these ids, fails in bind instead of yielding a
 * partial object.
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

public final class DialogSlChatMoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcementView;

  @NonNull
  public final TextView estoppelView;

  @NonNull
  public final TextView memberView;

  @NonNull
  public final TextView outView;

  @NonNull
  public final TextView remindView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView shareView;

  private DialogSlChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementView, @NonNull TextView estoppelView,
      @NonNull TextView memberView, @NonNull TextView outView, @NonNull TextView remindView,
      @NonNull TextView reportView, @NonNull TextView shareView) {
    this.rootView = rootView;
    this.announcementView = announcementView;
    this.estoppelView = estoppelView;
    this.memberView = memberView;
    this.outView = outView;
    this.remindView = remindView;
    this.reportView = reportView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given: the parent still supplies layout params, and
    // inflate returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_sl_chat_more, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlChatMoreBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.announcementView;
      TextView announcementView = rootView.findViewById(id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.estoppelView;
      TextView estoppelView = rootView.findViewById(id);
      if (estoppelView == null) {
        break missingId;
      }

      id = R.id.memberView;
      TextView memberView = rootView.findViewById(id);
      if (memberView == null) {
        break missingId;
      }

      id = R.id.outView;
      TextView outView = rootView.findViewById(id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.remindView;
      TextView remindView = rootView.findViewById(id);
      if (remindView == null) {
        break missingId;
      }

      id = R.id.reportView;
      TextView reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogSlChatMoreBinding((LinearLayout) rootView, announcementView, estoppelView,
          memberView, outView, remindView, reportView, shareView);
    }
    // Gives a full name such as "com.valdevan.smoon:id/shareView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
