/*
 * Binds the details_dynamic_img layout: a content text, an image Banner, the root row, a
 * LabelsView, a noLabels text and a type text. inflate creates the view tree and always passes it
 * to bind. bind looks up each required ID, casts each result to its field type, and stores the
 * root both privately and as itemLayout. The first ID with no matching view ends the process with
 * a NullPointerException naming it.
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
import com.youth.banner.Banner;

public final class DetailsDynamicImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Banner imageBannerView;

  /**
   * This is not a looked-up child: bind assigns the cast root, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final TextView typeTextView;

  private DetailsDynamicImgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull Banner imageBannerView,
      @NonNull LinearLayout itemLayout, @NonNull LabelsView labelsView,
      @NonNull TextView noLabels, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imageBannerView = imageBannerView;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.noLabels = noLabels;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. Attaching happens
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.details_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDynamicImgBinding bind(@NonNull View rootView) {
    int id;
    // Every search writes its ID to id first. After a break, id identifies the first required view
    // that was absent.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBannerView;
      // The result is cast to the banner library's Banner type. Another view type under
      // imageBannerView would throw ClassCastException here.
      Banner imageBannerView = rootView.findViewById(id);
      if (imageBannerView == null) {
        break missingId;
      }

      // The root cast sits after the contentText and imageBannerView lookups. Either of those
      // being absent is reported before a wrong root type.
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

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      return new DetailsDynamicImgBinding((LinearLayout) rootView, contentText, imageBannerView,
          itemLayout, labelsView, noLabels, typeTextView);
    }
    // getResourceName yields the package:type/name string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
