/*
 * Binds the dialog_dynamic_release_type layout to its root LinearLayout, an ImageView closeView
 * and four TextViews: imageType, textType, videoType and voiceType. Both inflate overloads end in
 * bind, which looks up the five children by id in order and throws on the first one absent. The
 * fields are final and set once in the private constructor, so a binding always refers to the tree
 * it was built from.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogDynamicReleaseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView videoType;

  @NonNull
  public final TextView voiceType;

  private DialogDynamicReleaseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView imageType, @NonNull TextView textType,
      @NonNull TextView videoType, @NonNull TextView voiceType) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.imageType = imageType;
    this.textType = textType;
    this.videoType = videoType;
    this.voiceType = voiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root for bind. Attaching
    // afterwards uses addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_release_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReleaseTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is closeView, imageType, textType, videoType, voiceType. Because id is reassigned
    // before each lookup, a break leaves it naming only the first missing view, even if later ones
    // are also absent.
    missingId: {
      id = R.id.closeView;
      // closeView must be an ImageView in the layout; a different view type under this id fails
      // the assignment with ClassCastException.
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.imageType;
      TextView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.videoType;
      TextView videoType = rootView.findViewById(id);
      if (videoType == null) {
        break missingId;
      }

      id = R.id.voiceType;
      TextView voiceType = rootView.findViewById(id);
      if (voiceType == null) {
        break missingId;
      }

      return new DialogDynamicReleaseTypeBinding((LinearLayout) rootView, closeView, imageType,
          textType, videoType, voiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
