/*
 * Wraps the update dialog layout so callers can reach its RelativeLayout root and five typed
 * children: a content text, a force text, a progress text, a progress bar and an up button. Both
 * inflate methods build the view tree and pass it to bind. bind looks up every child by id and
 * either returns a filled instance or throws, naming the first view it could not find. The fields
 * are set once in the private constructor, so each instance keeps pointing at the same views for
 * as long as it lives.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView forceView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView upBtn;

  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentView,
      @NonNull TextView forceView, @NonNull TextView progressText, @NonNull ProgressBar progressbar,
      @NonNull TextView upBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.forceView = forceView;
    this.progressText = progressText;
    this.progressbar = progressbar;
    this.upBtn = upBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflater cannot take layout parameters from a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so a parent can still
    // supply layout parameters while this method controls attachment. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.forceView;
      TextView forceView = rootView.findViewById(id);
      if (forceView == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.upBtn;
      TextView upBtn = rootView.findViewById(id);
      if (upBtn == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout, and any other root type raises
      // ClassCastException.
      return new DialogAppUpdateBinding((RelativeLayout) rootView, contentView, forceView,
          progressText, progressbar, upBtn);
    }
    // This line runs only after a break, so id holds the failed lookup. For example, if
    // contentView and forceView resolve but progressText does not, the message names the
    // progressText resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
