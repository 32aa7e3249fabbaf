/*
 * Binds the activity_feed_back layout, exposing two EditText inputs, two TextViews and an included
 * title section from a LinearLayout root. An inflate overload inflates the tree and calls bind,
 * which checks five ids in order. bind builds the IncludeTitleBinding as soon as the include is
 * found, before the last TextView is looked up, and constructs the instance only after every check
 * passes. The first missing id stops the lookup and raises a NullPointerException naming it.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitView;

  /**
   * The two EditText fields are the views whose text the user can edit; bind assigns the lookups
   * to EditText, so the layout elements must be EditText or a subclass.
   */
  @NonNull
  public final EditText contentView;

  @NonNull
  public final EditText mobileView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCurrentContentLen;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView commitView,
      @NonNull EditText contentView, @NonNull EditText mobileView,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvCurrentContentLen) {
    this.rootView = rootView;
    this.commitView = commitView;
    this.contentView = contentView;
    this.mobileView = mobileView;
    this.title = title;
    this.tvCurrentContentLen = tvCurrentContentLen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commitView;
      TextView commitView = rootView.findViewById(id);
      if (commitView == null) {
        break missingId;
      }

      id = R.id.contentView;
      EditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.mobileView;
      EditText mobileView = rootView.findViewById(id);
      if (mobileView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before tv_current_content_len is checked, so an exception from
      // IncludeTitleBinding.bind takes precedence over that view being missing.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_current_content_len;
      // The layout id is tv_current_content_len, while the field is the camel-case
      // tvCurrentContentLen; error messages use the layout spelling.
      TextView tvCurrentContentLen = rootView.findViewById(id);
      if (tvCurrentContentLen == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ActivityFeedBackBinding((LinearLayout) rootView, commitView, contentView,
          mobileView, binding_title, tvCurrentContentLen);
    }
    // For example, with commitView and contentView present but mobileView absent, id holds
    // R.id.mobileView, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
