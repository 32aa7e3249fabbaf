/*
 * Binds the item_diamond_renew layout, whose root is a RelativeLayout, to three text views, one of
 * them xfBtn. Inflating goes through bind, which checks each view in order and either returns a
 * binding holding all of them or throws, naming the first ID it lacked.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemDiamondRenewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView xfBtn;

  private ItemDiamondRenewBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull TextView xfBtn) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.xfBtn = xfBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_diamond_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondRenewBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and jumps to the throw below, and id keeps the value of the
    // lookup that returned null.
    missingId: {
      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // xfBtn is typed as a TextView; if the view with this ID is some other class, the assignment
      // throws ClassCastException rather than breaking out.
      id = R.id.xfBtn;
      TextView xfBtn = rootView.findViewById(id);
      if (xfBtn == null) {
        break missingId;
      }

      // Every field is non-null by this point, which is what the @NonNull annotations on the
      // fields rely on.
      return new ItemDiamondRenewBinding((RelativeLayout) rootView, timeView, titleView, xfBtn);
    }
    // The exception is a NullPointerException carrying the resource name, not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
