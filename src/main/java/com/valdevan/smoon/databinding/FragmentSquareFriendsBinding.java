/*
 * Binds the fragment_square_friends layout, whose LinearLayout root holds two included
 * sub-layouts. Each include is found by ID and wrapped in its own binding, so callers reach nested
 * views through the no and ok fields.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class FragmentSquareFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSquareFriendsNoBinding no;

  @NonNull
  public final IncludeSquareFriendsOkBinding ok;

  private FragmentSquareFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSquareFriendsNoBinding no, @NonNull IncludeSquareFriendsOkBinding ok) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as the result. Attaching is done afterwards
    // only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_square_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareFriendsBinding bind(@NonNull View rootView) {
    int id;
    // The nested bind for no runs before ok is searched, so any failure inside the no include
    // surfaces before a missing ok ID is detected. A missing include ID breaks out with id set to
    // that include.
    missingId: {
      id = R.id.no;
      View no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }
      IncludeSquareFriendsNoBinding binding_no = IncludeSquareFriendsNoBinding.bind(no);

      id = R.id.ok;
      View ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }
      IncludeSquareFriendsOkBinding binding_ok = IncludeSquareFriendsOkBinding.bind(ok);

      // The root must be a LinearLayout or this cast throws.
      return new FragmentSquareFriendsBinding((LinearLayout) rootView, binding_no, binding_ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
