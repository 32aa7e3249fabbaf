/*
 * Binds the dialog_reply_comment_user_input layout: a LinearLayout root holding an EditText for
 * input, a length text view, a send text view and a user-name text view. The inflate overloads
 * build the tree and forward to bind. bind resolves the four IDs in declaration order and either
 * returns a filled binding or throws a NullPointerException for the first ID it cannot find.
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

public final class DialogReplyCommentUserInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentLenView;

  /**
   * Declared as EditText, so the view with ID inputContentView must be an EditText or a subclass;
   * any other type makes the cast in bind throw.
   */
  @NonNull
  public final EditText inputContentView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView userNameView;

  private DialogReplyCommentUserInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentLenView, @NonNull EditText inputContentView,
      @NonNull TextView sendBtn, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.contentLenView = contentLenView;
    this.inputContentView = inputContentView;
    this.sendBtn = sendBtn;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogReplyCommentUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyCommentUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reply_comment_user_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyCommentUserInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLenView;
      TextView contentLenView = (TextView) rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.inputContentView;
      EditText inputContentView = (EditText) rootView.findViewById(id);
      if (inputContentView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = (TextView) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      return new DialogReplyCommentUserInputBinding((LinearLayout) rootView, contentLenView,
          inputContentView, sendBtn, userNameView);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
