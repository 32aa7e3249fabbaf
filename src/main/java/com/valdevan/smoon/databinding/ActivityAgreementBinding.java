/*
 * Gives typed access to the views of the activity_agreement layout: a BridgeWebView from the
 * jsbridge library plus two included layouts. bind turns the error_net_layout and title_layout
 * includes into their own bindings, then finds webView. It builds the instance only when all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout found under error_net_layout, which gives access to that
   * layout's inner views.
   */
  @NonNull
  public final ActivityErrorNetworkBinding errorNetLayout;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final BridgeWebView webView;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityErrorNetworkBinding errorNetLayout,
      @NonNull IncludeTitleBinding titleLayout, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.errorNetLayout = errorNetLayout;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.error_net_layout;
      View errorNetLayout = rootView.findViewById(id);
      if (errorNetLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before title_layout and webView are checked.
      ActivityErrorNetworkBinding binding_errorNetLayout = ActivityErrorNetworkBinding.bind(errorNetLayout);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.webView;
      // Declared as BridgeWebView, so a plain WebView under this id would fail the cast at this
      // assignment.
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All three lookups have passed at this point; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityAgreementBinding((LinearLayout) rootView, binding_errorNetLayout,
          binding_titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
