/*
 * Holds direct references to the child views of include_item_dynamic_bottom. Both inflate
 * overloads inflate the layout detached, attach it to the parent only when asked, and pass the
 * root to bind. bind looks up each required child by id in a fixed order and returns an instance
 * only when every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id. The root LinearLayout is exposed both through getRoot and as itemBottomLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valdevan.smoon.R;

public final class IncludeItemDynamicBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browseNumber;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final View divisionView;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout itemBottomLayout;

  @NonNull
  public final LottieAnimationView likeLottie;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView shareIconView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView timeView;

  private IncludeItemDynamicBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browseNumber, @NonNull TextView commentView, @NonNull View divisionView,
      @NonNull LinearLayout itemBottomLayout, @NonNull LottieAnimationView likeLottie,
      @NonNull LinearLayout likesLayout, @NonNull TextView likesView,
      @NonNull TextView locationTextView, @NonNull ImageView shareIconView,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.browseNumber = browseNumber;
    this.commentView = commentView;
    this.divisionView = divisionView;
    this.itemBottomLayout = itemBottomLayout;
    this.likeLottie = likeLottie;
    this.likesLayout = likesLayout;
    this.likesView = likesView;
    this.locationTextView = locationTextView;
    this.shareIconView = shareIconView;
    this.shareLayout = shareLayout;
    this.shareView = shareView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; passing parent here only lets layout params be built
    // for it. If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_item_dynamic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicBottomBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in id, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.browseNumber;
      TextView browseNumber = rootView.findViewById(id);
      if (browseNumber == null) {
        break missingId;
      }

      id = R.id.commentView;
      TextView commentView = rootView.findViewById(id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.divisionView;
      View divisionView = rootView.findViewById(id);
      if (divisionView == null) {
        break missingId;
      }

      // The root itself serves as itemBottomLayout; a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout itemBottomLayout = (LinearLayout) rootView;

      id = R.id.likeLottie;
      LottieAnimationView likeLottie = rootView.findViewById(id);
      if (likeLottie == null) {
        break missingId;
      }

      id = R.id.likesLayout;
      LinearLayout likesLayout = rootView.findViewById(id);
      if (likesLayout == null) {
        break missingId;
      }

      id = R.id.likesView;
      TextView likesView = rootView.findViewById(id);
      if (likesView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = rootView.findViewById(id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.shareIconView;
      ImageView shareIconView = rootView.findViewById(id);
      if (shareIconView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast again for the rootView
      // field.
      return new IncludeItemDynamicBottomBinding((LinearLayout) rootView, browseNumber, commentView,
          divisionView, itemBottomLayout, likeLottie, likesLayout, likesView, locationTextView,
          shareIconView, shareLayout, shareView, timeView);
    }
    // Reached only through a break; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
