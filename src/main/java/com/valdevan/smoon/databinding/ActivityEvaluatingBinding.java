/*
 * Wraps the activity_evaluating layout so callers reach its root LinearLayout and four TextViews
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required id in a fixed order and either returns a filled
 * instance or throws, naming the first id it could not find. The constructor is private, so bind
 * is the only path to an instance, and the fields do not change after construction.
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

public final class ActivityEvaluatingBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final TextView hiTextContent;

  @NonNull
  public final TextView titleContent;

  private ActivityEvaluatingBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView determineBtn, @NonNull TextView hiTextContent,
      @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.determineBtn = determineBtn;
    this.hiTextContent = hiTextContent;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.determine_btn;
      TextView determineBtn = rootView.findViewById(id);
      if (determineBtn == null) {
        break missingId;
      }

      id = R.id.hiTextContent;
      TextView hiTextContent = rootView.findViewById(id);
      if (hiTextContent == null) {
        break missingId;
      }

      id = R.id.title_content;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here even when all four ids were found.
      return new ActivityEvaluatingBinding((LinearLayout) rootView, cancelBtn, determineBtn,
          hiTextContent, titleContent);
    }
    // getResourceName yields a package:id/name string, so a missing cancel_btn produces a message
    // ending in id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
