/*
 * Binds the activity_evaluating_explain layout, exposing its LinearLayout root plus three
 * TextViews for text, two ImageViews, a further TextView and an inner LinearLayout as typed
 * fields. An inflate overload inflates the layout, then bind walks seven ids in a fixed order. If
 * every lookup succeeds, bind passes the views to the private constructor; at the first null it
 * stops and throws with that id's resource name. Callers keep the returned object and read its
 * fields rather than calling findViewById again.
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
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityEvaluatingExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cpDecView;

  @NonNull
  public final TextView cpTitleView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView startEvaluation;

  @NonNull
  public final ImageView topBgView;

  /**
   * A child LinearLayout found by id, held separately from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only reachable from bind, so every field is non-null once an instance exists.
   */
  private ActivityEvaluatingExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView cpDecView, @NonNull TextView cpTitleView,
      @NonNull ImageView returnView, @NonNull TextView startEvaluation,
      @NonNull ImageView topBgView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cpDecView = cpDecView;
    this.cpTitleView = cpTitleView;
    this.returnView = returnView;
    this.startEvaluation = startEvaluation;
    this.topBgView = topBgView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluating_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluatingExplainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are listed, so this order decides which missing id
      // gets reported when several are absent.
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cpDecView;
      TextView cpDecView = rootView.findViewById(id);
      if (cpDecView == null) {
        break missingId;
      }

      id = R.id.cpTitleView;
      TextView cpTitleView = rootView.findViewById(id);
      if (cpTitleView == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.startEvaluation;
      TextView startEvaluation = rootView.findViewById(id);
      if (startEvaluation == null) {
        break missingId;
      }

      id = R.id.topBgView;
      ImageView topBgView = rootView.findViewById(id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Assigning to LinearLayout makes the view under topLayout a LinearLayout or a subclass;
      // another type throws ClassCastException rather than reaching the missing-id path.
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityEvaluatingExplainBinding((LinearLayout) rootView, contentText, cpDecView,
          cpTitleView, returnView, startEvaluation, topBgView, topLayout);
    }
    // Only the first missing id is reported; for example, if both returnView and topBgView are
    // absent, the message names returnView, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
