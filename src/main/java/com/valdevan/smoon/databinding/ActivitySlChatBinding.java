/*
 * Binds activity_sl_chat, which is made up only of three included sections under a LinearLayout
 * root. bind finds bottom, content and title by ID, in that order, and wraps each in its own
 * binding class. Callers therefore reach every child view through those nested bindings. The
 * inflate overloads only create the tree and hand it to bind.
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

public final class ActivitySlChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three public fields is a nested binding rather than a View.
   */
  @NonNull
  public final IncludeSlBottomBinding bottom;

  @NonNull
  public final IncludeSlContentBinding content;

  @NonNull
  public final IncludeSlTitleBinding title;

  private ActivitySlChatBinding(@NonNull LinearLayout rootView, @NonNull IncludeSlBottomBinding bottom,
      @NonNull IncludeSlContentBinding content, @NonNull IncludeSlTitleBinding title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sl_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each include is wrapped right after its own null check. So when a later lookup fails, the
    // earlier nested bindings may already have been built, and they are then dropped.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      IncludeSlBottomBinding binding_bottom = IncludeSlBottomBinding.bind(bottom);

      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      IncludeSlContentBinding binding_content = IncludeSlContentBinding.bind(content);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeSlTitleBinding binding_title = IncludeSlTitleBinding.bind(title);

      // Reached only when all three includes were found and wrapped; the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivitySlChatBinding((LinearLayout) rootView, binding_bottom, binding_content,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
