/*
 * Gives typed access to the square banner web page screen: an included network error layout, an
 * included title layout and a BridgeWebView, under a LinearLayout root. inflate delegates to bind.
 * bind finds each part by id, wraps the two includes in their own bindings and throws on the first
 * id it cannot find.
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

public final class ActivitySquareBannerH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included error layout, which exposes its children instead of a plain View.
   */
  @NonNull
  public final ActivityErrorNetworkBinding errorNetLayout;

  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final BridgeWebView webView;

  private ActivitySquareBannerH5Binding(@NonNull LinearLayout rootView,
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
  public static ActivitySquareBannerH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareBannerH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but attaching happens only in the
    // addView call below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_square_banner_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareBannerH5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.error_net_layout;
      View errorNetLayout = rootView.findViewById(id);
      if (errorNetLayout == null) {
        break missingId;
      }
      // The error layout is wrapped as soon as it is found, before the title lookup, so its
      // binding exists whenever a later lookup fails.
      ActivityErrorNetworkBinding binding_errorNetLayout = ActivityErrorNetworkBinding.bind(errorNetLayout);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.webView;
      // The found view is assigned straight to BridgeWebView; a view of another class under this
      // id fails with a ClassCastException rather than reaching the missing-id path.
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySquareBannerH5Binding((LinearLayout) rootView, binding_errorNetLayout,
          binding_titleLayout, webView);
    }
    // For example, a layout that has both includes but no webView reports the resource name of
    // R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
