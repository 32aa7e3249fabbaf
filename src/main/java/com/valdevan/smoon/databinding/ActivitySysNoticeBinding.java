/*
 * Gives typed access to the system notice list screen, which has the same three parts as the
 * notice screen above but binds its title through IncludeTitleBinding. The inflate overloads end
 * in bind, which resolves recyclerView, swipeRefresh and title in that order and throws on the
 * first id it cannot find.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivitySysNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as IncludeTitleBinding; moving this layout to the newer title include would change this
   * field's type and the bind call below.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivitySysNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; when attachToParent is true the root is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The view is assigned straight to SwipeRefreshLayout, so a view of another class under this
      // id fails with ClassCastException instead of breaking out.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivitySysNoticeBinding((LinearLayout) rootView, recyclerView, swipeRefresh,
          title);
    }
    // id holds whichever lookup failed last, and getResourceName converts it to a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
