/*
 * Holds direct references to the views of the comment-details layout: a back view, the comment
 * input row, a RecyclerView and a nested binding for the included top section. inflate builds the
 * layout and hands its root to bind. bind looks up each view by id in a fixed order and throws at
 * the first one that is missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final LinearLayout commentInputViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemCommentDetailsBinding top;

  private ActivityCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backView, @NonNull LinearLayout commentInputViewLayout,
      @NonNull RecyclerView recyclerView, @NonNull ItemCommentDetailsBinding top) {
    this.rootView = rootView;
    this.backView = backView;
    this.commentInputViewLayout = commentInputViewLayout;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backView;
      TextView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.commentInputViewLayout;
      LinearLayout commentInputViewLayout = rootView.findViewById(id);
      if (commentInputViewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      // The included section is found as a plain View, and its own binding class then checks that
      // section's children.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      ItemCommentDetailsBinding binding_top = ItemCommentDetailsBinding.bind(top);

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityCommentDetailsBinding((LinearLayout) rootView, backView,
          commentInputViewLayout, recyclerView, binding_top);
    }
    // id still holds the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
