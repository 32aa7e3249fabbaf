/*
 * Gives typed access to the views of the item_dynamic_share layout, with one public final field
 * per view id used. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind resolves eight child views in field order, reuses the root as itemLayout, and
 * calls the private constructor only when all of them are found. The first absent id stops the
 * lookups and becomes the text of a NullPointerException, so callers get either a complete binding
 * or an exception, never a partial one.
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
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicShareBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; itemLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dyHeadView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final LinearLayout shareContentLayout;

  @NonNull
  public final TextView shareContentText;

  @NonNull
  public final TextView shareTypeView;

  @NonNull
  public final TextView textContentView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private ItemDynamicShareBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dyHeadView, @NonNull LinearLayout itemLayout,
      @NonNull LabelsView labelsView, @NonNull TextView noLabels,
      @NonNull LinearLayout shareContentLayout, @NonNull TextView shareContentText,
      @NonNull TextView shareTypeView, @NonNull TextView textContentView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.dyHeadView = dyHeadView;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.noLabels = noLabels;
    this.shareContentLayout = shareContentLayout;
    this.shareContentText = shareContentText;
    this.shareTypeView = shareTypeView;
    this.textContentView = textContentView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout root
    // itself. The root is added to parent only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds exactly the id that
      // failed. For example, if noLabels is absent, the lookups never reach shareContentLayout and
      // id stays R.id.noLabels.
      id = R.id.dyHeadView;
      RoundedImageView dyHeadView = rootView.findViewById(id);
      if (dyHeadView == null) {
        break missingId;
      }

      // The root doubles as itemLayout. This cast runs after dyHeadView is found, so a
      // non-LinearLayout root with dyHeadView missing reports the missing view instead of a
      // ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.noLabels;
      TextView noLabels = rootView.findViewById(id);
      if (noLabels == null) {
        break missingId;
      }

      id = R.id.shareContentLayout;
      LinearLayout shareContentLayout = rootView.findViewById(id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.shareContentText;
      TextView shareContentText = rootView.findViewById(id);
      if (shareContentText == null) {
        break missingId;
      }

      id = R.id.shareTypeView;
      TextView shareTypeView = rootView.findViewById(id);
      if (shareTypeView == null) {
        break missingId;
      }

      id = R.id.textContentView;
      TextView textContentView = rootView.findViewById(id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemDynamicShareBinding((LinearLayout) rootView, dyHeadView, itemLayout,
          labelsView, noLabels, shareContentLayout, shareContentText, shareTypeView, textContentView,
          typeTextView);
    }
    // The resource name has the form package:type/entry, for example
    // "com.valdevan.smoon:id/shareTypeView", so the message carries the full qualified id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
