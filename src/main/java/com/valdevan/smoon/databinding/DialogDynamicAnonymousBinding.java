/*
 * Ties the dialog_dynamic_anonymous layout to its root LinearLayout, an EditText contentView and
 * three TextViews: leftBtn, rightBtn and title. inflate builds the tree and hands the root to
 * bind. bind finds each child by id once and keeps it in a final field. bind can also wrap a view
 * that was inflated elsewhere.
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

public final class DialogDynamicAnonymousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView title;

  private DialogDynamicAnonymousBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentView, @NonNull TextView leftBtn, @NonNull TextView rightBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    // Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicAnonymousBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order contentView, leftBtn, rightBtn, title. The first null breaks out
    // with id still naming that child, so only one missing view is ever reported.
    missingId: {
      id = R.id.contentView;
      // contentView must be an EditText or a subclass of it in the layout; otherwise this
      // assignment fails with ClassCastException.
      EditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogDynamicAnonymousBinding((LinearLayout) rootView, contentView, leftBtn,
          rightBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
