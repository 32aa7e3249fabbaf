/*
 * Binds the item_dynamic_edit_topic layout, a LinearLayout root with one text view,
 * tagContentView. The inflate overloads pass the inflated root to bind, which returns the binding
 * or throws when that view is absent.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemDynamicEditTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagContentView;

  private ItemDynamicEditTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tagContentView) {
    this.rootView = rootView;
    this.tagContentView = tagContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicEditTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicEditTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent adds the view below,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.item_dynamic_edit_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicEditTopicBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the return to the throw below, with id
    // naming tagContentView.
    missingId: {
      id = R.id.tagContentView;
      TextView tagContentView = rootView.findViewById(id);
      if (tagContentView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDynamicEditTopicBinding((LinearLayout) rootView, tagContentView);
    }
    // The message carries the full resource name rather than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
