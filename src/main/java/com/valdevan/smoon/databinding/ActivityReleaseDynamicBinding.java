/*
 * Exposes the views of the activity_release_dynamic layout through typed final fields. These
 * include the media choosers, city row, content input with its length label, identity and
 * interaction rows, and topic section. It also holds a tag flow of labels, a nested scroll view
 * and an included content section. Both inflate overloads create the tree and pass it to bind.
 * bind resolves all nineteen lookups in order and wraps the included section in its own binding.
 * Any missing id ends bind with a NullPointerException that names it.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView choosePicView;

  @NonNull
  public final ImageView chooseVideoView;

  @NonNull
  public final ImageView chooseVoiceView;

  @NonNull
  public final ImageView cityCloseView;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView cityView;

  /**
   * Holds a nested binding for the included content section, so that section's child views are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final IncludeReleaseContentBinding content;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final TextView decTextView;

  @NonNull
  public final EditText inputContentView;

  @NonNull
  public final RelativeLayout interactionLayout;

  @NonNull
  public final TextView isInteractionText;

  @NonNull
  public final TextView releaseIdentityText;

  @NonNull
  public final RelativeLayout releaseIdentityView;

  @NonNull
  public final TextView releaseView;

  /**
   * Found by id anywhere under the root, so the scroll view can sit at any depth and need not be
   * the root itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the flow layout library's TagFlowLayout; the layout must use that class under this id
   * or the lookup's cast fails.
   */
  @NonNull
  public final TagFlowLayout selectLabels;

  @NonNull
  public final RelativeLayout topicLayout;

  private ActivityReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull ImageView choosePicView,
      @NonNull ImageView chooseVideoView, @NonNull ImageView chooseVoiceView,
      @NonNull ImageView cityCloseView, @NonNull LinearLayout cityLayout, @NonNull TextView cityView,
      @NonNull IncludeReleaseContentBinding content, @NonNull TextView contentLenView,
      @NonNull TextView decTextView, @NonNull EditText inputContentView,
      @NonNull RelativeLayout interactionLayout, @NonNull TextView isInteractionText,
      @NonNull TextView releaseIdentityText, @NonNull RelativeLayout releaseIdentityView,
      @NonNull TextView releaseView, @NonNull NestedScrollView scrollView,
      @NonNull TagFlowLayout selectLabels, @NonNull RelativeLayout topicLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.choosePicView = choosePicView;
    this.chooseVideoView = chooseVideoView;
    this.chooseVoiceView = chooseVoiceView;
    this.cityCloseView = cityCloseView;
    this.cityLayout = cityLayout;
    this.cityView = cityView;
    this.content = content;
    this.contentLenView = contentLenView;
    this.decTextView = decTextView;
    this.inputContentView = inputContentView;
    this.interactionLayout = interactionLayout;
    this.isInteractionText = isInteractionText;
    this.releaseIdentityText = releaseIdentityText;
    this.releaseIdentityView = releaseIdentityView;
    this.releaseView = releaseView;
    this.scrollView = scrollView;
    this.selectLabels = selectLabels;
    this.topicLayout = topicLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and never attaches it there; an explicit
    // addView follows when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at the failing
    // lookup, so the constructor runs only when all nineteen succeed.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.choosePicView;
      ImageView choosePicView = rootView.findViewById(id);
      if (choosePicView == null) {
        break missingId;
      }

      id = R.id.chooseVideoView;
      ImageView chooseVideoView = rootView.findViewById(id);
      if (chooseVideoView == null) {
        break missingId;
      }

      id = R.id.chooseVoiceView;
      ImageView chooseVoiceView = rootView.findViewById(id);
      if (chooseVoiceView == null) {
        break missingId;
      }

      id = R.id.cityCloseView;
      ImageView cityCloseView = rootView.findViewById(id);
      if (cityCloseView == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      LinearLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityView;
      TextView cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its presence is checked here; its
      // inner views are resolved by the nested binding created next.
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later view is missing, this
      // object is discarded along with the rest when the exception is thrown.
      IncludeReleaseContentBinding binding_content = IncludeReleaseContentBinding.bind(content);

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.decTextView;
      TextView decTextView = rootView.findViewById(id);
      if (decTextView == null) {
        break missingId;
      }

      id = R.id.inputContentView;
      EditText inputContentView = rootView.findViewById(id);
      if (inputContentView == null) {
        break missingId;
      }

      id = R.id.interactionLayout;
      RelativeLayout interactionLayout = rootView.findViewById(id);
      if (interactionLayout == null) {
        break missingId;
      }

      id = R.id.isInteractionText;
      TextView isInteractionText = rootView.findViewById(id);
      if (isInteractionText == null) {
        break missingId;
      }

      id = R.id.releaseIdentityText;
      TextView releaseIdentityText = rootView.findViewById(id);
      if (releaseIdentityText == null) {
        break missingId;
      }

      id = R.id.releaseIdentityView;
      RelativeLayout releaseIdentityView = rootView.findViewById(id);
      if (releaseIdentityView == null) {
        break missingId;
      }

      id = R.id.releaseView;
      TextView releaseView = rootView.findViewById(id);
      if (releaseView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A view under this id that is not a NestedScrollView raises ClassCastException at this
      // assignment before the null check runs.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLabels;
      TagFlowLayout selectLabels = rootView.findViewById(id);
      if (selectLabels == null) {
        break missingId;
      }

      // This is the last lookup; for example, if only topicLayout is missing, the eighteen earlier
      // lookups succeed and the error names topicLayout.
      id = R.id.topicLayout;
      RelativeLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; many neighbours share types
      // such as ImageView or TextView, so a swap would still compile but attach views to the wrong
      // fields.
      return new ActivityReleaseDynamicBinding((LinearLayout) rootView, backView, choosePicView,
          chooseVideoView, chooseVoiceView, cityCloseView, cityLayout, cityView, binding_content,
          contentLenView, decTextView, inputContentView, interactionLayout, isInteractionText,
          releaseIdentityText, releaseIdentityView, releaseView, scrollView, selectLabels,
          topicLayout);
    }
    // Converts the failing numeric id to its full resource name so the exception message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
