/*
 * Holds typed references to the five child views of the item_user_conversation layout, whose root
 * is a SwipeMenuLayout. Both inflate overloads end in bind, and so does a caller that already has
 * an inflated root. bind looks up every child by ID and builds the instance only after all are
 * found, so a binding never holds a null view.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemUserConversationBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView titleView;

  private ItemUserConversationBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView deleteView,
      @NonNull RoundedImageView imageView, @NonNull TextView numberView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.content = content;
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.numberView = numberView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the layout root rather than the
    // parent, which is what bind expects; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_user_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserConversationBinding bind(@NonNull View rootView) {
    int id;
    LinearLayout content;
    TextView deleteView;
    RoundedImageView imageView;
    TextView numberView;
    TextView titleView;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view, and the views after it are never searched.
    missingId: {
      id = R.id.content;
      content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }
      id = R.id.deleteView;
      deleteView = rootView.findViewById(R.id.deleteView);
      if (deleteView == null) {
        break missingId;
      }
      id = R.id.imageView;
      imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.numberView;
      numberView = rootView.findViewById(R.id.numberView);
      if (numberView == null) {
        break missingId;
      }
      id = R.id.titleView;
      titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a SwipeMenuLayout, for example a
      // root from a different layout.
      return new ItemUserConversationBinding((SwipeMenuLayout) rootView, content, deleteView,
          imageView, numberView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
