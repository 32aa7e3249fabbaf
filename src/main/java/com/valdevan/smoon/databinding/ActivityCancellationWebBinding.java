/*
 * Binds the activity_cancellation_web layout: a BridgeWebView, an ImageView, a TextView and an
 * included error-network layout under a LinearLayout root. bind looks these up by id in order and
 * turns the error layout's root into an ActivityErrorNetworkBinding. It throws, naming the first
 * id that is absent. The inflate methods just produce the view tree and call bind.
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

public final class ActivityCancellationWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view under R.id.error_net_layout, giving access to that included
   * layout's children.
   */
  @NonNull
  public final ActivityErrorNetworkBinding errorNetLayout;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BridgeWebView webView;

  private ActivityCancellationWebBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityErrorNetworkBinding errorNetLayout, @NonNull ImageView returnView,
      @NonNull TextView titleView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.errorNetLayout = errorNetLayout;
    this.returnView = returnView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cancellation_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.error_net_layout;
      View errorNetLayout = rootView.findViewById(R.id.error_net_layout);
      if (errorNetLayout == null) {
        break missingId;
      }
      // Built as soon as the included root is found, before returnView, titleView and webView are
      // looked up.
      ActivityErrorNetworkBinding binding_errorNetLayout = ActivityErrorNetworkBinding.bind(errorNetLayout);

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(R.id.returnView);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCancellationWebBinding((LinearLayout) rootView,
          binding_errorNetLayout, returnView, titleView, webView);
    }
    // id still holds the last id tried, which is the one that was missing; for example, it is
    // R.id.webView if only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
