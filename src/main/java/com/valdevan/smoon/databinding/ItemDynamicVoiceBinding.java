/*
 * Typed view holder for the item_dynamic_voice layout, with text views, a LabelsView and a
 * LottieAnimationView found by id below the root. The inflate overloads create the tree from the
 * layout and always finish in bind, which is also the entry point for an already inflated view.
 * bind does the checked lookups in a fixed order and calls the private constructor only when every
 * one succeeds, so the public final fields are never null. Any missing view turns into a
 * NullPointerException whose message carries the resource name of the first id not found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;

public final class ItemDynamicVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView noLabels;

  @NonNull
  public final TextView typeTextView;

  /**
   * Typed as LottieAnimationView, so the view with this id in the layout must be of that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView voiceLottie;

  @NonNull
  public final TextView voiceStateView;

  @NonNull
  public final TextView voiceTime;

  private ItemDynamicVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull LinearLayout itemLayout, @NonNull LabelsView labelsView,
      @NonNull TextView noLabels, @NonNull TextView typeTextView,
      @NonNull LottieAnimationView voiceLottie, @NonNull TextView voiceStateView,
      @NonNull TextView voiceTime) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.itemLayout = itemLayout;
    this.labelsView = labelsView;
    this.noLabels = noLabels;
    this.typeTextView = typeTextView;
    this.voiceLottie = voiceLottie;
    this.voiceStateView = voiceStateView;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_voice, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // itemLayout is the root itself, cast here after contentText is found. A wrong root type
      // then throws ClassCastException rather than the missing-view error.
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

      id = R.id.voiceLottie;
      LottieAnimationView voiceLottie = rootView.findViewById(id);
      if (voiceLottie == null) {
        break missingId;
      }

      id = R.id.voiceStateView;
      TextView voiceStateView = rootView.findViewById(id);
      if (voiceStateView == null) {
        break missingId;
      }

      id = R.id.voiceTime;
      TextView voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      return new ItemDynamicVoiceBinding((LinearLayout) rootView, contentText, itemLayout, labelsView,
          noLabels, typeTextView, voiceLottie, voiceStateView, voiceTime);
    }
    // id still holds the value set just before the failed lookup, because later assignments are
    // never reached. For example, it is R.id.voiceLottie when only voiceLottie is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
