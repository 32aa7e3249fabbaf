/*
 * Binds the dialog_video_comment layout: a LinearLayout holding a cancelBtn ImageView, an
 * inputContent EditText and a RecyclerView. The inflate overloads produce the tree and pass its
 * root to bind. bind looks up the three ids in that order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText inputContent;

  /**
   * The id recycler_view maps to the camel-case field recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull EditText inputContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inputContent = inputContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the dialog root itself, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // Unlike the other bindings' buttons, cancelBtn here is an ImageView; a TextView under this
      // id would throw ClassCastException on this assignment.
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other type throws ClassCastException.
      return new DialogVideoCommentBinding((LinearLayout) rootView, cancelBtn, inputContent,
          recyclerView);
    }
    // For example "com.valdevan.smoon:id/recycler_view" when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
