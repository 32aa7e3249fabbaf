/*
 * Inflates or binds the item_customer_detailed layout and holds seven child views under its
 * LinearLayout root: three RoundedImageViews, the two LinearLayout containers
 * layoutCustomerContainer and layoutMyselfContainer, and two TextViews. Each is exposed as its own
 * field, so a caller reaches any of them without walking the tree. bind resolves all seven ids
 * before the private constructor runs, and throws naming the first absent one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCustomerDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMyselfAvatar;

  @NonNull
  public final RoundedImageView ivMyselfMsg;

  @NonNull
  public final RoundedImageView ivReceiveMsg;

  @NonNull
  public final LinearLayout layoutCustomerContainer;

  @NonNull
  public final LinearLayout layoutMyselfContainer;

  @NonNull
  public final TextView tvReceiveMsg;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Private; bind calls it only once all seven lookups have returned non-null views.
   */
  private ItemCustomerDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMyselfAvatar, @NonNull RoundedImageView ivMyselfMsg,
      @NonNull RoundedImageView ivReceiveMsg, @NonNull LinearLayout layoutCustomerContainer,
      @NonNull LinearLayout layoutMyselfContainer, @NonNull TextView tvReceiveMsg,
      @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.ivMyselfAvatar = ivMyselfAvatar;
    this.ivMyselfMsg = ivMyselfMsg;
    this.ivReceiveMsg = ivReceiveMsg;
    this.layoutCustomerContainer = layoutCustomerContainer;
    this.layoutMyselfContainer = layoutMyselfContainer;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item root rather than parent; attaching is done by
    // hand afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ivMyselfAvatar;
      RoundedImageView ivMyselfAvatar = rootView.findViewById(id);
      if (ivMyselfAvatar == null) {
        break missingId;
      }

      id = R.id.ivMyselfMsg;
      RoundedImageView ivMyselfMsg = rootView.findViewById(id);
      if (ivMyselfMsg == null) {
        break missingId;
      }

      id = R.id.ivReceiveMsg;
      RoundedImageView ivReceiveMsg = rootView.findViewById(id);
      if (ivReceiveMsg == null) {
        break missingId;
      }

      // The two containers are looked up from rootView by id like every other child, not through
      // each other, so the lookups do not depend on how the views are nested.
      id = R.id.layoutCustomerContainer;
      LinearLayout layoutCustomerContainer = rootView.findViewById(id);
      if (layoutCustomerContainer == null) {
        break missingId;
      }

      id = R.id.layoutMyselfContainer;
      LinearLayout layoutMyselfContainer = rootView.findViewById(id);
      if (layoutMyselfContainer == null) {
        break missingId;
      }

      id = R.id.tvReceiveMsg;
      TextView tvReceiveMsg = rootView.findViewById(id);
      if (tvReceiveMsg == null) {
        break missingId;
      }

      id = R.id.tvSendMsg;
      TextView tvSendMsg = rootView.findViewById(id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException
      // rather than the missing-view error.
      return new ItemCustomerDetailedBinding((LinearLayout) rootView, ivMyselfAvatar, ivMyselfMsg,
          ivReceiveMsg, layoutCustomerContainer, layoutMyselfContainer, tvReceiveMsg, tvSendMsg);
    }
    // id still holds the failing lookup's id here; for example, a missing tvSendMsg makes the
    // message end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
