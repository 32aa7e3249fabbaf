/*
 * Gives typed access to the details_dynamic_video layout: a content text, the root row, a
 * LabelsView, a FrameLayout player container, a noLabels text, a PrepareView and a type text. The
 * inflate overloads create the tree and delegate to bind. bind resolves each ID in a fixed order
 * and casts each view to its field type. The holder is built only when all six children exist;
 * otherwise a NullPointerException names the first that does not.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.ui.square.utils.list_video.PrepareView;
import com.donkingliang.labels.LabelsView;

public final class DetailsDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * bind stores the cast root here, making this the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final FrameLayout mPlayerContainer;

  @NonNull
  public final TextView noLabels;

  /**
   * PrepareView is the app's own view class from its list_video package. This binding only finds
   * it by ID and casts it.
   */
  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final TextView typeTextView;

  private DetailsDynamicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull LinearLayout itemLayout,
      @NonNull LabelsView labelsView, @NonNull FrameLayout mPlayerContainer,
      @NonNull TextView noLabels, @NonNull PrepareView prepareView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.mPlayerContainer = mPlayerContainer;
    this.noLabels = noLabels;
    this.prepareView = prepareView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as this layout's root. attachToParent true then
    // calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.details_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDynamicVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the six lookups, so falling out of the block leaves it naming
    // the first missing view.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast after contentText is found. A root lacking contentView-level children is
      // still reported by ID if contentText is the one absent.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.mPlayerContainer;
      FrameLayout mPlayerContainer = rootView.findViewById(id);
      if (mPlayerContainer == null) {
        break missingId;
      }

      id = R.id.noLabels;
      TextView noLabels = rootView.findViewById(id);
      if (noLabels == null) {
        break missingId;
      }

      id = R.id.prepareView;
      // The lookup result is cast to PrepareView. A view of another type under prepareView throws
      // ClassCastException rather than reaching the missing-view path.
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new DetailsDynamicVideoBinding((LinearLayout) rootView, contentText, itemLayout,
          labelsView, mPlayerContainer, noLabels, prepareView, typeTextView);
    }
    // The exception text uses the ID's resource name, so the message points at the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
