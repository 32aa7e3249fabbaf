/*
 * Gives typed access to the three views of the activity_bg_select layout: two text views and a
 * RecyclerView under a LinearLayout root. bind finds completeView, recyclerView and returnView in
 * that order and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException with the missing id. inflate creates the tree and delegates to bind. This
 * layout has no IncludeTitleBinding.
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

public final class ActivityBgSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView returnView;

  private ActivityBgSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeView, @NonNull RecyclerView recyclerView,
      @NonNull TextView returnView) {
    this.rootView = rootView;
    this.completeView = completeView;
    this.recyclerView = recyclerView;
    this.returnView = returnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attachment is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bg_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.completeView;
      TextView completeView = rootView.findViewById(id);
      if (completeView == null) {
        break missingId;
      }

      // If recyclerView and returnView are both missing, the break happens here, so only
      // recyclerView is named in the exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.returnView;
      TextView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which happens only after all three views
      // were found.
      return new ActivityBgSelectBinding((LinearLayout) rootView, completeView, recyclerView,
          returnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
