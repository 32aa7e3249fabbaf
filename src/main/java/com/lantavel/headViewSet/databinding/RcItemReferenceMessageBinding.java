/*
 * Binds the reference message item layout, whose LinearLayout root carries an ImageView, four
 * TextViews and a marker View. bind looks up each child by ID and reuses the root itself for
 * rcReferenceRootView, so every binding holds two references to the same root. A missing child
 * ends the labeled block, and one shared throw then reports that child's resource name.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

public final class RcItemReferenceMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcMsgIvReference;

  @NonNull
  public final TextView rcMsgTvReferenceContent;

  @NonNull
  public final TextView rcMsgTvReferenceFileName;

  @NonNull
  public final TextView rcMsgTvReferenceName;

  @NonNull
  public final TextView rcMsgTvReferenceSendContent;

  /**
   * This is the same object as rootView: bind casts the root again instead of looking up a child.
   */
  @NonNull
  public final LinearLayout rcReferenceRootView;

  /**
   * Declared as a plain View, so a view of any type with ID rc_reference_vertical_mark satisfies
   * the lookup.
   */
  @NonNull
  public final View rcReferenceVerticalMark;

  private RcItemReferenceMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcMsgIvReference, @NonNull TextView rcMsgTvReferenceContent,
      @NonNull TextView rcMsgTvReferenceFileName, @NonNull TextView rcMsgTvReferenceName,
      @NonNull TextView rcMsgTvReferenceSendContent, @NonNull LinearLayout rcReferenceRootView,
      @NonNull View rcReferenceVerticalMark) {
    this.rootView = rootView;
    this.rcMsgIvReference = rcMsgIvReference;
    this.rcMsgTvReferenceContent = rcMsgTvReferenceContent;
    this.rcMsgTvReferenceFileName = rcMsgTvReferenceFileName;
    this.rcMsgTvReferenceName = rcMsgTvReferenceName;
    this.rcMsgTvReferenceSendContent = rcMsgTvReferenceSendContent;
    this.rcReferenceRootView = rcReferenceRootView;
    this.rcReferenceVerticalMark = rcReferenceVerticalMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemReferenceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemReferenceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below is the only place the
    // root is attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_item_reference_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemReferenceMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The search stops at the first null, and id then holds that view's ID for the message after
    // the block.
    missingId: {
      id = R.id.rc_msg_iv_reference;
      ImageView rcMsgIvReference = rootView.findViewById(id);
      if (rcMsgIvReference == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_content;
      TextView rcMsgTvReferenceContent = rootView.findViewById(id);
      if (rcMsgTvReferenceContent == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_file_name;
      TextView rcMsgTvReferenceFileName = rootView.findViewById(id);
      if (rcMsgTvReferenceFileName == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_name;
      TextView rcMsgTvReferenceName = rootView.findViewById(id);
      if (rcMsgTvReferenceName == null) {
        break missingId;
      }

      id = R.id.rc_msg_tv_reference_send_content;
      TextView rcMsgTvReferenceSendContent = rootView.findViewById(id);
      if (rcMsgTvReferenceSendContent == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so this step can never cause the break. A
      // root that is not a LinearLayout throws ClassCastException at this cast, before the
      // vertical mark is checked.
      LinearLayout rcReferenceRootView = (LinearLayout) rootView;

      id = R.id.rc_reference_vertical_mark;
      View rcReferenceVerticalMark = rootView.findViewById(id);
      if (rcReferenceVerticalMark == null) {
        break missingId;
      }

      // Both the first and the seventh constructor argument are the same root, cast twice.
      return new RcItemReferenceMessageBinding((LinearLayout) rootView, rcMsgIvReference,
          rcMsgTvReferenceContent, rcMsgTvReferenceFileName, rcMsgTvReferenceName,
          rcMsgTvReferenceSendContent, rcReferenceRootView, rcReferenceVerticalMark);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
