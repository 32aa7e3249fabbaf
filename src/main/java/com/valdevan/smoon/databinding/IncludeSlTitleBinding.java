/*
 * Wraps the include_sl_title layout, a LinearLayout header with text, image and clock views plus a
 * nested notice block. bind looks up ten children in a fixed order. The not child is itself bound
 * with IncludeSlNoticeBinding.bind, so its inner views are checked too, and the outer holder
 * exposes a second binding rather than a raw view. Any missing view stops the process with an
 * exception naming its id.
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
import com.valdevan.smoon.ui.schat.utils.CustomDigitalClock;

public final class IncludeSlTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyView;

  @NonNull
  public final TextView examineView;

  @NonNull
  public final ImageView informView;

  /**
   * Holder for the nested notice layout, built from the view found under R.id.not; its getRoot
   * returns that same view.
   */
  @NonNull
  public final IncludeSlNoticeBinding not;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View noticeUnreadView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final ImageView outView;

  @NonNull
  public final TextView roomIdView;

  @NonNull
  public final TextView roomNameView;

  /**
   * The lookup result is cast to CustomDigitalClock on assignment, so a view of another type under
   * this id fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final CustomDigitalClock timeView;

  private IncludeSlTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView applyView,
      @NonNull TextView examineView, @NonNull ImageView informView,
      @NonNull IncludeSlNoticeBinding not, @NonNull View noticeUnreadView,
      @NonNull TextView numberView, @NonNull ImageView outView, @NonNull TextView roomIdView,
      @NonNull TextView roomNameView, @NonNull CustomDigitalClock timeView) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.examineView = examineView;
    this.informView = informView;
    this.not = not;
    this.noticeUnreadView = noticeUnreadView;
    this.numberView = numberView;
    this.outView = outView;
    this.roomIdView = roomIdView;
    this.roomNameView = roomNameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the header root; when attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_sl_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlTitleBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the exception after the block can name the failed view.
    int id;
    missingId: {
      id = R.id.applyView;
      TextView applyView = rootView.findViewById(id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.examineView;
      TextView examineView = rootView.findViewById(id);
      if (examineView == null) {
        break missingId;
      }

      id = R.id.informView;
      ImageView informView = rootView.findViewById(id);
      if (informView == null) {
        break missingId;
      }

      id = R.id.not;
      View not = rootView.findViewById(id);
      if (not == null) {
        break missingId;
      }
      // Binding the nested view can throw on its own, naming closeBtn or icon rather than not; in
      // that case noticeUnreadView and the later lookups are never reached.
      IncludeSlNoticeBinding binding_not = IncludeSlNoticeBinding.bind(not);

      id = R.id.noticeUnreadView;
      View noticeUnreadView = rootView.findViewById(id);
      if (noticeUnreadView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.outView;
      ImageView outView = rootView.findViewById(id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.roomIdView;
      TextView roomIdView = rootView.findViewById(id);
      if (roomIdView == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      TextView roomNameView = rootView.findViewById(id);
      if (roomNameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      CustomDigitalClock timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the nested binding is passed in place of the raw not
      // view.
      return new IncludeSlTitleBinding((LinearLayout) rootView, applyView, examineView, informView,
          binding_not, noticeUnreadView, numberView, outView, roomIdView, roomNameView, timeView);
    }
    // id still holds the last value assigned before the break, so a missing roomNameView is
    // reported as roomNameView even though earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
