/*
 * Wraps the item_phone_head layout, a LinearLayout root with a single TextView child named text.
 * inflate delegates to bind, which requires that child and throws with its resource name if it is
 * absent.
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

public final class ItemPhoneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ItemPhoneHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the view detached, and its root layout attributes
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_head, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, since addView would otherwise
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPhoneHeadBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
