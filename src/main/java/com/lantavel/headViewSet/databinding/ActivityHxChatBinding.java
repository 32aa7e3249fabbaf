/*
 * Gives typed access to the views of the activity_hx_chat layout. inflate builds the layout and
 * passes its root to bind. bind looks up the six required child views by id and hands them, with
 * the root, to the private constructor, which stores them in final fields. If any required view is
 * absent, bind throws, so every object it returns has all seven references set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

import sj.keyboard.pyx.ChatKeyboard;

public final class ActivityHxChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ChatKeyboard chatKeyboard;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  private ActivityHxChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull ChatKeyboard chatKeyboard, @NonNull ImageView moreView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.chatKeyboard = chatKeyboard;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHxChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's own layout parameters are not turned into
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHxChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching happens
    // separately below. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hx_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHxChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. When a lookup returns null, the break leaves id
    // naming that view for the error message. Lookups run in this fixed order, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.chatKeyboard;
      ChatKeyboard chatKeyboard = rootView.findViewById(id);
      if (chatKeyboard == null) {
        break missingId;
      }

      id = R.id.moreView;
      ImageView moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityHxChatBinding((LinearLayout) rootView, backView, chatKeyboard, moreView,
          recyclerView, refreshLayout, titleView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
