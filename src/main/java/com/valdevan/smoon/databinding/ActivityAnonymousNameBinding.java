/*
 * Gives typed access to the views of the activity_anonymous_name layout, rooted at a
 * RelativeLayout. bind finds confirmView, contentLenView, inputNameView and the included title in
 * that order, converts title to an IncludeTitleBinding, and constructs the binding only if all
 * four exist. inflate is a thin front end: it builds the tree, optionally adds it to a parent, and
 * then calls bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityAnonymousNameBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that type, so a root of any
   * other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityAnonymousNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmView, @NonNull TextView contentLenView,
      @NonNull EditText inputNameView, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.contentLenView = contentLenView;
    this.inputNameView = inputNameView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnonymousNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnonymousNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anonymous_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnonymousNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block replaces nested ifs: any break skips the constructor and falls through to
    // the throw, with id holding the view that failed. If confirmView is present but
    // contentLenView is not, the message names contentLenView, and inputNameView is never looked
    // up.
    missingId: {
      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.inputNameView;
      EditText inputNameView = rootView.findViewById(id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityAnonymousNameBinding((RelativeLayout) rootView, confirmView,
          contentLenView, inputNameView, binding_title);
    }
    // Produces a name like "com.valdevan.smoon:id/inputNameView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
