/*
 * Binds the item_video_comment layout, whose root is a RelativeLayout, to the TextViews
 * contentText, name and time and the RoundedImageView userHead. Inflation goes through bind, which
 * looks up each child in turn and builds the binding only when every lookup succeeds. A missing
 * child raises an exception that carries its resource name.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundedImageView userHead;

  private ItemVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull TextView name, @NonNull TextView time,
      @NonNull RoundedImageView userHead) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.name = name;
    this.time = time;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root for bind. The addView
    // below performs the attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    TextView contentText;
    TextView name;
    TextView time;
    RoundedImageView userHead;
    // The labelled block works as an early exit: a null lookup jumps past the return, and id keeps
    // the ID of the view that was not found.
    missingId: {
      id = R.id.contentText;
      contentText = rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        break missingId;
      }
      id = R.id.name;
      name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }
      id = R.id.time;
      time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }
      id = R.id.userHead;
      userHead = rootView.findViewById(R.id.userHead);
      if (userHead == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other type throws ClassCastException.
      return new ItemVideoCommentBinding((RelativeLayout) rootView, contentText, name, time,
          userHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
