/*
 * Holds typed references to the views of the item_dynamic_video layout, including a FrameLayout, a
 * LabelsView and a PrepareView, fixed at construction. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind checks seven child ids one by one and reuses the
 * root as itemLayout. Only when each lookup succeeds does bind call the private constructor;
 * otherwise it throws, so a returned instance never holds a null view.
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

public final class ItemDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  /**
   * The lookup assigns to a FrameLayout variable, so a view with this id of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout mPlayerContainer;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final TextView typeTextView;

  private ItemDynamicVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull LinearLayout desLayout, @NonNull LinearLayout itemLayout,
      @NonNull LabelsView labelsView, @NonNull FrameLayout mPlayerContainer,
      @NonNull TextView noLabels, @NonNull PrepareView prepareView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.desLayout = desLayout;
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
    // Returns the same object as itemLayout, since bind sets both from the one root.
    return rootView;
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameters. For example, if both labelsView and
      // prepareView are missing, the error names labelsView because it is checked first.
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.desLayout;
      LinearLayout desLayout = rootView.findViewById(id);
      if (desLayout == null) {
        break missingId;
      }

      // Placed between lookups: by here contentText and desLayout are found, so a root of the
      // wrong type throws ClassCastException only when both are present.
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
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemDynamicVideoBinding((LinearLayout) rootView, contentText, desLayout, itemLayout,
          labelsView, mPlayerContainer, noLabels, prepareView, typeTextView);
    }
    // Built only after a break. The message names the first missing view, for example
    // "com.valdevan.smoon:id/prepareView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
