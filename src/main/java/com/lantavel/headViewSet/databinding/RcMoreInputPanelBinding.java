/*
 * Exposes the rc_more_input_panel layout's LinearLayout root and its MoreActionLayout child,
 * container, as typed fields. inflate builds the tree and hands it to bind. bind looks up
 * container and builds the instance only if it is found; otherwise it throws with that id's
 * resource name.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

import io.rong.imkit.widget.MoreActionLayout;

@SuppressWarnings("all")

public final class RcMoreInputPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreActionLayout container;

  private RcMoreInputPanelBinding(@NonNull LinearLayout rootView,
      @NonNull MoreActionLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMoreInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMoreInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rc_more_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMoreInputPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is the only lookup, so a failure here always reports the container id.
      id = R.id.container;
      MoreActionLayout container = (MoreActionLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the root of the passed tree is a LinearLayout.
      return new RcMoreInputPanelBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
