/*
 * Wraps the item_emoticonpage layout, whose RelativeLayout root holds a single grid view. inflate
 * loads the layout detached, adds it to the parent only when asked, and delegates to bind. bind
 * looks up the grid by id and returns the holder, or throws naming the id when it is absent.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

/**
 * The grid field is final and non-null, set once by bind.
 */
public final class ItemEmoticonpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvEmotion;

  private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvEmotion) {
    this.rootView = rootView;
    this.gvEmotion = gvEmotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this step; adding it to the parent
    // happens below.
    View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonpageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.gv_emotion;
      // With only one lookup, a failure always reports gv_emotion.
      GridView gvEmotion = rootView.findViewById(id);
      if (gvEmotion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
