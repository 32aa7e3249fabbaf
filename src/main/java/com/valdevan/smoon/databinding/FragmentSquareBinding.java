/*
 * Wraps the fragment_square layout and exposes its frame container, the hdLayout group, two text
 * views, an icon and a topic list. Inflation and binding are split, so bind also works on a tree
 * inflated by other means. bind finds all six children in sequence and keeps them in final fields;
 * one missing view aborts the whole binding.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class FragmentSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container view that other code can fill, for instance with a nested fragment, since it is
   * bound as a plain FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final RelativeLayout hdLayout;

  @NonNull
  public final TextView intoView;

  @NonNull
  public final ImageView msgIconView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final RecyclerView topicRecyclerView;

  private FragmentSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull RelativeLayout hdLayout,
      @NonNull TextView intoView, @NonNull ImageView msgIconView, @NonNull TextView numberView,
      @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.hdLayout = hdLayout;
    this.intoView = intoView;
    this.msgIconView = msgIconView;
    this.numberView = numberView;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's RelativeLayout root. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run from fragmentLayout through topicRecyclerView. Each assigns id first, so
    // the break leaves id on the failing view. If msgIconView is missing, for example, the first
    // three views have already been found, the last two are never searched, and the exception
    // names msgIconView.
    missingId: {
      id = R.id.fragmentLayout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.hdLayout;
      RelativeLayout hdLayout = rootView.findViewById(id);
      if (hdLayout == null) {
        break missingId;
      }

      id = R.id.intoView;
      TextView intoView = rootView.findViewById(id);
      if (intoView == null) {
        break missingId;
      }

      id = R.id.msgIconView;
      ImageView msgIconView = rootView.findViewById(id);
      if (msgIconView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = rootView.findViewById(id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSquareBinding((RelativeLayout) rootView, fragmentLayout, hdLayout,
          intoView, msgIconView, numberView, topicRecyclerView);
    }
    // getResourceName turns the numeric ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
