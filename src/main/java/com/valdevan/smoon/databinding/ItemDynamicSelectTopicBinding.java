/*
 * Binds the item_dynamic_select_topic layout. inflate creates the view tree, and bind resolves the
 * number and title text views beneath the root into public final fields. Construction goes only
 * through bind, so a returned instance has all its views present. A view missing by id ends in a
 * NullPointerException that names it.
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

public final class ItemDynamicSelectTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView title;

  private ItemDynamicSelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView numberView, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.numberView = numberView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSelectTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // itemLayout is the root itself cast to LinearLayout, not a looked-up child, so itemLayout
      // and getRoot return the same object. A root of any other type throws ClassCastException
      // here, before any lookup.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.numberView;
      // findViewById checks the root and then its descendants, so numberView is found at any
      // depth.
      TextView numberView = rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemDynamicSelectTopicBinding((LinearLayout) rootView, itemLayout, numberView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
