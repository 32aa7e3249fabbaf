/*
 * Binds one item_security_evaluating_select row, giving callers two text views, a view of
 * unrestricted type and the row layout itself. inflate creates the tree and passes it to bind,
 * which finds the child views by ID and throws, naming the ID, on the first one missing. The
 * itemLayoutData field is not looked up: it is the root view itself, so it and getRoot return the
 * same object.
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

public final class ItemSecurityEvaluatingSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView indexView;

  @NonNull
  public final LinearLayout itemLayoutData;

  /**
   * Declared as plain View, so any class the layout uses under this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View selectIndex;

  private ItemSecurityEvaluatingSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView indexView,
      @NonNull LinearLayout itemLayoutData, @NonNull View selectIndex) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.indexView = indexView;
    this.itemLayoutData = itemLayoutData;
    this.selectIndex = selectIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityEvaluatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityEvaluatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_security_evaluating_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityEvaluatingSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.indexView;
      TextView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      // There is no lookup and no id update here because the root is reused, so this step can
      // never trigger the missing-ID path.
      LinearLayout itemLayoutData = (LinearLayout) rootView;

      id = R.id.selectIndex;
      View selectIndex = rootView.findViewById(id);
      if (selectIndex == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemLayoutData.
      return new ItemSecurityEvaluatingSelectBinding((LinearLayout) rootView, contentText, indexView,
          itemLayoutData, selectIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
