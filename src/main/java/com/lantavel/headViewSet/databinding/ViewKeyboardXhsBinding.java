/*
 * Gives typed access to the view_keyboard_xhs layout under a LinearLayout root: a FuncLayout, an
 * EmoticonsEditText, three ImageViews and a Button. inflate builds the tree and passes it to bind.
 * bind looks up bottomLayout, expressionBtn, imageView, inputChat, menuBtn and sendBtn in that
 * order and constructs the instance only when all six are found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

import sj.keyboard.chat.widget.EmoticonsEditText;
import sj.keyboard.chat.widget.FuncLayout;

@SuppressWarnings("all")

public final class ViewKeyboardXhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FuncLayout bottomLayout;

  @NonNull
  public final ImageView expressionBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EmoticonsEditText inputChat;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final Button sendBtn;

  private ViewKeyboardXhsBinding(@NonNull LinearLayout rootView,
      @NonNull FuncLayout bottomLayout, @NonNull ImageView expressionBtn,
      @NonNull ImageView imageView, @NonNull EmoticonsEditText inputChat,
      @NonNull ImageView menuBtn, @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.expressionBtn = expressionBtn;
    this.imageView = imageView;
    this.inputChat = inputChat;
    this.menuBtn = menuBtn;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation; the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard_xhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardXhsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. Example: if bottomLayout and expressionBtn
    // resolve but imageView does not, id equals R.id.imageView, the exception names that entry,
    // and the last three ids are never searched.
    missingId: {
      id = R.id.bottomLayout;
      // The cast needs this view to be a FuncLayout or a subclass; any other class throws
      // ClassCastException, not the missing-id error.
      FuncLayout bottomLayout = (FuncLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.expressionBtn;
      ImageView expressionBtn = (ImageView) rootView.findViewById(id);
      if (expressionBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputChat;
      // The view under inputChat must be an EmoticonsEditText or a subclass; a plain EditText here
      // fails the cast.
      EmoticonsEditText inputChat = (EmoticonsEditText) rootView.findViewById(id);
      if (inputChat == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = (ImageView) rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      // sendBtn must be a Button or a subclass of it for this cast to pass.
      Button sendBtn = (Button) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a LinearLayout.
      return new ViewKeyboardXhsBinding((LinearLayout) rootView, bottomLayout, expressionBtn,
          imageView, inputChat, menuBtn, sendBtn);
    }
    // getResourceName converts the failed numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
