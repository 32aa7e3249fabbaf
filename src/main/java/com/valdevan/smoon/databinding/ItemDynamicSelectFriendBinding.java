/*
 * Wraps the inflated item_dynamic_select__friend layout in a typed holder of its text view and
 * recycler view. Either inflate method builds the view tree and hands it to bind. bind looks up
 * both child views by id and only then calls the private constructor, so every returned instance
 * holds non-null views. A missing view makes bind throw instead of returning.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemDynamicSelectFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemDynamicSelectFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from the
    // parent without adding it. Attaching is done on the next lines, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_select__friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSelectFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.indexView;
      TextView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDynamicSelectFriendBinding((LinearLayout) rootView, indexView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
