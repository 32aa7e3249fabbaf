/*
 * Gives typed access to the three children of the rc_reference_ext_attach_view layout under its
 * RelativeLayout root: a cancel ImageView and two TextViews for content and sender name. inflate
 * creates the tree and calls bind. bind looks up the children in order, and the first one not
 * found ends the lookup with a NullPointerException carrying that id's resource name. No instance
 * is ever built with a null field.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

@SuppressWarnings("all")

public final class RcReferenceExtAttachViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rcReferenceCancel;

  @NonNull
  public final TextView rcReferenceContent;

  @NonNull
  public final TextView rcReferenceSenderName;

  private RcReferenceExtAttachViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rcReferenceCancel, @NonNull TextView rcReferenceContent,
      @NonNull TextView rcReferenceSenderName) {
    this.rootView = rootView;
    this.rcReferenceCancel = rcReferenceCancel;
    this.rcReferenceContent = rcReferenceContent;
    this.rcReferenceSenderName = rcReferenceSenderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets parent's layout params apply while the layout's
    // own root is returned; addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_reference_ext_attach_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcReferenceExtAttachViewBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the id that failed. For example, a layout that has the cancel and
    // content views but lacks rc_reference_sender_name leaves id at R.id.rc_reference_sender_name.
    missingId: {
      id = R.id.rc_reference_cancel;
      ImageView rcReferenceCancel = (ImageView) rootView.findViewById(id);
      if (rcReferenceCancel == null) {
        break missingId;
      }

      id = R.id.rc_reference_content;
      TextView rcReferenceContent = (TextView) rootView.findViewById(id);
      if (rcReferenceContent == null) {
        break missingId;
      }

      id = R.id.rc_reference_sender_name;
      TextView rcReferenceSenderName = (TextView) rootView.findViewById(id);
      if (rcReferenceSenderName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new RcReferenceExtAttachViewBinding((RelativeLayout) rootView, rcReferenceCancel,
          rcReferenceContent, rcReferenceSenderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
