/*
 * Binds the activity_error_network layout, whose RelativeLayout root carries two TextViews and an
 * ImageView. The root itself is also exposed as errorLayout. inflate creates the tree, and bind
 * looks up the three children by id. It builds the instance only when all of them are present and
 * otherwise throws a NullPointerException naming the missing resource.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anewClick;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView noNetworkView;

  private ActivityErrorNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView anewClick, @NonNull TextView contentView,
      @NonNull RelativeLayout errorLayout, @NonNull ImageView noNetworkView) {
    this.rootView = rootView;
    this.anewClick = anewClick;
    this.contentView = contentView;
    this.errorLayout = errorLayout;
    this.noNetworkView = noNetworkView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind needs; attaching
    // is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run anewClick, contentView, noNetworkView; the first one absent is the one named in
      // the error.
      id = R.id.anewClick;
      TextView anewClick = rootView.findViewById(id);
      if (anewClick == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // errorLayout is the root view itself and is not looked up, so it can never be missing, and
      // errorLayout and getRoot() return the same object.
      RelativeLayout errorLayout = (RelativeLayout) rootView;

      id = R.id.noNetworkView;
      ImageView noNetworkView = rootView.findViewById(id);
      if (noNetworkView == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for errorLayout, and both casts
      // require a RelativeLayout.
      return new ActivityErrorNetworkBinding((RelativeLayout) rootView, anewClick, contentView,
          errorLayout, noNetworkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
