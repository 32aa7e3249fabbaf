/*
 * Holds references to the customer-detailed layout's views: an EditText, its LinearLayout row, a
 * RecyclerView, two image views, two text views, a SwipeRefreshLayout and a nested binding for the
 * included title bar. bind looks up the nine views by id in declaration order. The title is
 * wrapped in its own binding. bind throws with the resource name of the first id it cannot find.
 * inflate builds the layout and passes its root to bind, and getRoot returns that RelativeLayout
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityCustomerDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView sendPicView;

  @NonNull
  public final TextView solveLayout;

  @NonNull
  public final TextView solveView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityCustomerDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentInput, @NonNull LinearLayout inputLayout,
      @NonNull RecyclerView recycleView, @NonNull ImageView sendBtn,
      @NonNull ImageView sendPicView, @NonNull TextView solveLayout, @NonNull TextView solveView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.inputLayout = inputLayout;
    this.recycleView = recycleView;
    this.sendBtn = sendBtn;
    this.sendPicView = sendPicView;
    this.solveLayout = solveLayout;
    this.solveView = solveView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards when requested. bind
    // therefore receives the layout's root and not the parent; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_customer_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters. The first missing view breaks out
    // of this block, and id keeps that view's id for the exception.
    missingId: {
      id = R.id.contentInput;
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // The field and the id are both spelled recycleView here.
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendPicView;
      ImageView sendPicView = rootView.findViewById(id);
      if (sendPicView == null) {
        break missingId;
      }

      id = R.id.solveLayout;
      TextView solveLayout = rootView.findViewById(id);
      if (solveLayout == null) {
        break missingId;
      }

      id = R.id.solveView;
      TextView solveView = rootView.findViewById(id);
      if (solveView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      // The title section is fetched as a plain View so that IncludeTitleBinding can resolve the
      // views inside it.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Reached only when all nine lookups found a view. The cast requires the view passed to bind
      // to be a RelativeLayout.
      return new ActivityCustomerDetailedBinding((RelativeLayout) rootView, contentInput,
          inputLayout, recycleView, sendBtn, sendPicView, solveLayout, solveView, swipeRefresh,
          binding_title);
    }
    // Because id is set before each lookup, the resource name here is that of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
