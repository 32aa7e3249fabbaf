/*
 * Binds the activity_name_edit layout, whose root is a RelativeLayout, to typed fields: an input
 * field, several text views and the title section. Callers get an instance from inflate or bind.
 * bind finds each required child under the root by id, stops at the first one missing, and throws
 * NullPointerException carrying that id's resource name. The title view is passed to
 * IncludeTitleBinding.bind, and the title field stores the object returned, not the view itself.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

/**
 * getRoot returns a RelativeLayout, which matches the cast done in bind.
 */
public final class ActivityNameEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final TextView decOneView;

  @NonNull
  public final TextView decTwoView;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityNameEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmView,
      @NonNull TextView contentLenView, @NonNull TextView decOneView, @NonNull TextView decTwoView,
      @NonNull EditText inputNameView, @NonNull TextView numberView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.contentLenView = contentLenView;
    this.decOneView = decOneView;
    this.decTwoView = decTwoView;
    this.inputNameView = inputNameView;
    this.numberView = numberView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, so a null parent works unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.decOneView;
      TextView decOneView = rootView.findViewById(id);
      if (decOneView == null) {
        break missingId;
      }

      id = R.id.decTwoView;
      TextView decTwoView = rootView.findViewById(id);
      if (decTwoView == null) {
        break missingId;
      }

      id = R.id.inputNameView;
      EditText inputNameView = rootView.findViewById(id);
      if (inputNameView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      // The title is checked last among the children, so a missing title is reported only when
      // every other view was found.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Casting to RelativeLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityNameEditBinding((RelativeLayout) rootView, confirmView, contentLenView,
          decOneView, decTwoView, inputNameView, numberView, binding_title);
    }
    // This point is reached only through a break, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
