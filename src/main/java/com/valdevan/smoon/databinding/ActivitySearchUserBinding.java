/*
 * Holds typed references to the views of the activity_search_user layout, so callers do not repeat
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which finds
 * each required child by ID and hands them all to the private constructor. bind can also be called
 * directly on a tree that was inflated elsewhere. The loading child is wrapped in its own
 * IncludeSearchInputLoadingBinding rather than held as a raw view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final IncludeSearchInputLoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchView;

  private ActivitySearchUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyView,
      @NonNull EditText inputContent, @NonNull IncludeSearchInputLoadingBinding loading,
      @NonNull RecyclerView recyclerView, @NonNull ImageView returnView,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.inputContent = inputContent;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.returnView = returnView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params; attaching is done by
    // hand below. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if emptyView and inputContent exist but loading does not, id is
    // R.id.loading when the block exits.
    missingId: {
      id = R.id.emptyView;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      IncludeSearchInputLoadingBinding binding_loading = IncludeSearchInputLoadingBinding.bind(loading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // but has all its children fails here with a ClassCastException instead of the missing-ID
      // error.
      return new ActivitySearchUserBinding((LinearLayout) rootView, emptyView, inputContent,
          binding_loading, recyclerView, returnView, searchLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
