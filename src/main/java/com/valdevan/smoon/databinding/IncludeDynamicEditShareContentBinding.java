/*
 * View binding for include_dynamic_edit_share_content: a LinearLayout root with a content type
 * label, a rounded head image from the roundedimageview library and a share text. bind resolves
 * those three children by id in order and reuses the root itself as shareLayout. A missing child
 * makes bind throw NullPointerException with that id's resource name; the inflate overloads
 * inflate detached and attach only when asked.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout resource {@code layout/include_dynamic_edit_share_content.xml}.
 */
public final class IncludeDynamicEditShareContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTypeView;

  /**
   * A RoundedImageView, so the lookup below is typed to that class rather than ImageView.
   */
  @NonNull
  public final RoundedImageView dyHeadView;

  @NonNull
  public final TextView shareContentText;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout shareLayout;

  private IncludeDynamicEditShareContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTypeView, @NonNull RoundedImageView dyHeadView,
      @NonNull TextView shareContentText, @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.contentTypeView = contentTypeView;
    this.dyHeadView = dyHeadView;
    this.shareContentText = shareContentText;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicEditShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicEditShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_dynamic_edit_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicEditShareContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so a break leaves the missing view's id for the message.
    missingId: {
      id = R.id.contentTypeView;
      TextView contentTypeView = rootView.findViewById(id);
      if (contentTypeView == null) {
        break missingId;
      }

      id = R.id.dyHeadView;
      RoundedImageView dyHeadView = rootView.findViewById(id);
      if (dyHeadView == null) {
        break missingId;
      }

      id = R.id.shareContentText;
      TextView shareContentText = rootView.findViewById(id);
      if (shareContentText == null) {
        break missingId;
      }

      // shareLayout is the root, not a child found by id, so it cannot trigger the missing-id
      // error; a non-LinearLayout root throws ClassCastException here.
      LinearLayout shareLayout = (LinearLayout) rootView;

      return new IncludeDynamicEditShareContentBinding((LinearLayout) rootView, contentTypeView,
          dyHeadView, shareContentText, shareLayout);
    }
    // getResourceName yields the package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
