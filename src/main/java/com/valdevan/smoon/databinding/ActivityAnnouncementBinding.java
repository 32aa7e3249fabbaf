/*
 * Gives typed access to the views of the activity_announcement layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind checks five
 * children in the order contentLenView, contentText, inputContentView, sendBtn, title, and turns
 * title into an IncludeTitleBinding. Only when all are present does bind call the private
 * constructor; the first absent one ends the search with a NullPointerException naming its id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final TextView contentText;

  /**
   * The one editable view here; it is typed EditText, so a different widget class under this id
   * fails at the lookup's assignment.
   */
  @NonNull
  public final EditText inputContentView;

  /**
   * Declared TextView, so the layout's send control must be a TextView or a subclass of it such as
   * Button.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentLenView, @NonNull TextView contentText,
      @NonNull EditText inputContentView, @NonNull TextView sendBtn,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.contentLenView = contentLenView;
    this.contentText = contentText;
    this.inputContentView = inputContentView;
    this.sendBtn = sendBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done separately just below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.inputContentView;
      EditText inputContentView = rootView.findViewById(id);
      if (inputContentView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This is the last lookup in the method, so once title is bound every field is known to be
      // non-null.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityAnnouncementBinding((LinearLayout) rootView, contentLenView, contentText,
          inputContentView, sendBtn, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
