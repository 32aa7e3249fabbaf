/*
 * Binds the item_task_new layout: a RelativeLayout root plus contentText, icon, integralNumber and
 * stateBtn. Its fields and lookup order match the item_task_day binding, but it inflates a
 * different layout. The two cannot be swapped even though their views share ids. bind returns a
 * binding only when all four children exist; otherwise it throws, naming the first one missing.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemTaskNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView integralNumber;

  @NonNull
  public final TextView stateBtn;

  private ItemTaskNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView icon, @NonNull TextView integralNumber, @NonNull TextView stateBtn) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.icon = icon;
    this.integralNumber = integralNumber;
    this.stateBtn = stateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root carries no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the parent's layout params
    // apply. The optional addView below then attaches the root, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. The code after it is reachable only that way,
    // because the block otherwise ends in a return.
    missingId: {
      id = R.id.contentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.integralNumber;
      TextView integralNumber = (TextView) rootView.findViewById(id);
      if (integralNumber == null) {
        break missingId;
      }

      id = R.id.stateBtn;
      TextView stateBtn = (TextView) rootView.findViewById(id);
      if (stateBtn == null) {
        break missingId;
      }

      return new ItemTaskNewBinding((RelativeLayout) rootView, contentText, icon, integralNumber,
          stateBtn);
    }
    // If, say, id is R.id.integralNumber, the exception text ends in id/integralNumber, pointing
    // straight at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
