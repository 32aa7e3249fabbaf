/*
 * Binds the activity_dynamic_select_topic layout, which has a RecyclerView and an included title.
 * The inflate overloads build the tree, and bind looks up both by id. The title is wrapped in an
 * IncludeTitleBinding, and all of this is stored with the LinearLayout root. If either id is not
 * found, a NullPointerException naming that resource is thrown instead of returning a binding.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityDynamicSelectTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityDynamicSelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachment happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicSelectTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title field holds this nested binding, not the raw view, so inner title views are
      // reached through it.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDynamicSelectTopicBinding((LinearLayout) rootView, recyclerView,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
