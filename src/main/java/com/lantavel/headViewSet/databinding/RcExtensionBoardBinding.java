/*
 * Binds the extension board layout: a LinearLayout root with three RelativeLayout containers for
 * attached info, the board and the input. The three-argument inflate inflates against an optional
 * parent, attaches only when asked, and then calls bind. bind looks up the containers in a fixed
 * order and throws on the first one that is absent.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

public final class RcExtensionBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rcExtAttachedInfoContainer;

  @NonNull
  public final RelativeLayout rcExtBoardContainer;

  @NonNull
  public final RelativeLayout rcExtInputContainer;

  /**
   * The constructor is private, so instances come only from bind, after every container has been
   * found non-null.
   */
  private RcExtensionBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rcExtAttachedInfoContainer,
      @NonNull RelativeLayout rcExtBoardContainer,
      @NonNull RelativeLayout rcExtInputContainer) {
    this.rootView = rootView;
    this.rcExtAttachedInfoContainer = rcExtAttachedInfoContainer;
    this.rcExtBoardContainer = rcExtBoardContainer;
    this.rcExtInputContainer = rcExtInputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_extension_board, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView;
    // the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionBoardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order attached info, board, input. If both board and input were missing,
    // only the board ID would be reported, because the first break ends the search.
    missingId: {
      id = R.id.rc_ext_attached_info_container;
      RelativeLayout rcExtAttachedInfoContainer = rootView.findViewById(id);
      if (rcExtAttachedInfoContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_board_container;
      RelativeLayout rcExtBoardContainer = rootView.findViewById(id);
      if (rcExtBoardContainer == null) {
        break missingId;
      }

      id = R.id.rc_ext_input_container;
      RelativeLayout rcExtInputContainer = rootView.findViewById(id);
      if (rcExtInputContainer == null) {
        break missingId;
      }

      return new RcExtensionBoardBinding((LinearLayout) rootView, rcExtAttachedInfoContainer,
          rcExtBoardContainer, rcExtInputContainer);
    }
    // This point is reached only through a break. getResourceName turns the numeric ID into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
