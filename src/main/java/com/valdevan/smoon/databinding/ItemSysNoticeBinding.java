/*
 * Binds the item_sys_notice layout: a LinearLayout root with one ExpandableTextView and five
 * TextViews. inflate builds the tree from the layout and defers to bind. bind resolves the six
 * children by id in declaration order. It either returns a binding with all of them set, or throws
 * an exception naming the first id that is absent.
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
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class ItemSysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ExpandableTextView from the ctetin library. bind casts to this type, so the view carrying
   * this id in the layout must be one.
   */
  @NonNull
  public final ExpandableTextView textContentView;

  /**
   * timeView and titleView are separate views from tvTime and tvTitle, each with its own id. All
   * are required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSysNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView textContentView, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.textContentView = textContentView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sys_notice, parent, false);
    // attachToParent set to true with a null parent fails here, so callers passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSysNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id here, so the code after the block can report which view
      // was missing.
      id = R.id.textContentView;
      ExpandableTextView textContentView = (ExpandableTextView) rootView.findViewById(id);
      if (textContentView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSysNoticeBinding((LinearLayout) rootView, textContentView, timeView, titleView,
          tvContent, tvTime, tvTitle);
    }
    // Only reached through a break, with id left at the failed lookup. For example, it is
    // R.id.tvContent if the first three views exist but tvContent does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
