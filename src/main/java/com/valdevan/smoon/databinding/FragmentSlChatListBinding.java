/*
 * Holds the views of the fragment_sl_chat_list layout: an SlChatListEmpty view, a RecyclerView and
 * the SwipeRefreshLayout, under a RelativeLayout root. Both inflate overloads create the tree and
 * pass it to bind, which searches for each child once and stores it. Callers then use the fields
 * rather than searching the tree again.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.valdevan.smoon.utils.refresh.SlChatListEmpty;

public final class FragmentSlChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlChatListEmpty emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSlChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull SlChatListEmpty emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root and not the parent.
    // The parent's only role before addView is supplying layout params.
    View root = inflater.inflate(R.layout.fragment_sl_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlChatListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is emptyView, recyclerView, swipeRefresh. For example, if emptyView and
    // recyclerView resolve but swipeRefresh does not, id holds the swipeRefresh ID when the
    // exception message is built.
    missingId: {
      id = R.id.emptyView;
      SlChatListEmpty emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new FragmentSlChatListBinding((RelativeLayout) rootView, emptyView, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
