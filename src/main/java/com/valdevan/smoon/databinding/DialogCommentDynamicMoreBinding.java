/*
 * Binds the comment "more" dialog, whose LinearLayout root holds five LinearLayout children
 * (anonymous, close, delete, reply and report) plus a title TextView. inflate produces the view
 * tree and calls bind. bind checks each id in that order and returns an instance holding all six
 * children, or it throws NullPointerException with the resource name of the first one not found.
 * Callers read the fields directly, and the fields are final once constructed.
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

public final class DialogCommentDynamicMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anonymousLayout;

  @NonNull
  public final LinearLayout closeView;

  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final LinearLayout reportView;

  @NonNull
  public final TextView titleView;

  private DialogCommentDynamicMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anonymousLayout, @NonNull LinearLayout closeView,
      @NonNull LinearLayout deleteView, @NonNull LinearLayout replyBtn,
      @NonNull LinearLayout reportView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.anonymousLayout = anonymousLayout;
    this.closeView = closeView;
    this.deleteView = deleteView;
    this.replyBtn = replyBtn;
    this.reportView = reportView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional attach step runs after inflation and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_comment_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDynamicMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anonymousLayout;
      LinearLayout anonymousLayout = rootView.findViewById(id);
      if (anonymousLayout == null) {
        break missingId;
      }

      id = R.id.closeView;
      LinearLayout closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      LinearLayout deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      // replyBtn is typed as a LinearLayout, so the view with this id must be one, or the inserted
      // cast throws ClassCastException.
      id = R.id.replyBtn;
      LinearLayout replyBtn = rootView.findViewById(id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.reportView;
      LinearLayout reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and other types throw ClassCastException.
      return new DialogCommentDynamicMoreBinding((LinearLayout) rootView, anonymousLayout,
          closeView, deleteView, replyBtn, reportView, titleView);
    }
    // Reached only by a break. Because anonymousLayout is checked first, a layout missing all six
    // children reports the anonymousLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
