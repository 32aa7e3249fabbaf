/*
 * Binds the four text views of the dialog_share layout, whose root is a LinearLayout. inflate
 * produces the view tree and passes it to bind. bind checks its four IDs in declaration order; a
 * null lookup breaks out of the labeled block, so the ID of that view ends up in a
 * NullPointerException message instead of a binding.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatMoments;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView downloadBtn, @NonNull TextView wechat, @NonNull TextView wechatMoments) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.downloadBtn = downloadBtn;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent layout params and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      TextView downloadBtn = (TextView) rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = (TextView) rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatMoments;
      TextView wechatMoments = (TextView) rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      // Only reached when none of the four lookups broke out, so every constructor argument is
      // non-null.
      return new DialogShareBinding((LinearLayout) rootView, cancelBtn, downloadBtn, wechat,
          wechatMoments);
    }
    // Converts the int ID recorded at the break into its resource name, the entry of the view that
    // was not found, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
