/*
 * Binds the activity_evaluation_wb layout, giving typed access to a BridgeWebView, two TextViews,
 * three ImageViews and an included network-error section inside a LinearLayout root. An inflate
 * overload inflates the layout and hands the root to bind. bind first wraps the include in an
 * ActivityErrorNetworkBinding, then checks six more ids in order. It returns a filled instance or
 * throws at the first missing id, so a caller holding an instance can use every field without null
 * checks.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityEvaluationWbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under error_net_layout; that section's inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ActivityErrorNetworkBinding errorNetLayout;

  @NonNull
  public final TextView evaluationView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final ImageView rightContent;

  @NonNull
  public final ImageView showBtn;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as BridgeWebView, so callers can use that class's methods directly on the field.
   */
  @NonNull
  public final BridgeWebView webView;

  private ActivityEvaluationWbBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityErrorNetworkBinding errorNetLayout, @NonNull TextView evaluationView,
      @NonNull ImageView returnView, @NonNull ImageView rightContent,
      @NonNull ImageView showBtn, @NonNull TextView titleView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.errorNetLayout = errorNetLayout;
    this.evaluationView = evaluationView;
    this.returnView = returnView;
    this.rightContent = rightContent;
    this.showBtn = showBtn;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationWbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluation_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationWbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is checked and bound first, so anything ActivityErrorNetworkBinding.bind
      // throws comes before any check of the six views that follow.
      id = R.id.error_net_layout;
      View errorNetLayout = rootView.findViewById(id);
      if (errorNetLayout == null) {
        break missingId;
      }
      ActivityErrorNetworkBinding binding_errorNetLayout = ActivityErrorNetworkBinding.bind(errorNetLayout);

      id = R.id.evaluationView;
      TextView evaluationView = rootView.findViewById(id);
      if (evaluationView == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.rightContent;
      ImageView rightContent = rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      id = R.id.showBtn;
      ImageView showBtn = rootView.findViewById(id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      // Assigning to BridgeWebView means a plain WebView under this id would throw
      // ClassCastException here rather than reach the missing-id message.
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ActivityEvaluationWbBinding((LinearLayout) rootView, binding_errorNetLayout,
          evaluationView, returnView, rightContent, showBtn, titleView, webView);
    }
    // Reports only the first failure; if returnView and webView are both absent, the message names
    // returnView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
