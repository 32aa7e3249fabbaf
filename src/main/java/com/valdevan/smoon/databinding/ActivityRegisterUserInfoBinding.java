/*
 * Exposes the views of the activity_register_user_info layout through typed final fields. These
 * are the back and confirm images, two text inputs for name and sign, and a sex tag text view.
 * Both inflate overloads create the tree and pass it to bind. bind looks up the five views in
 * order and constructs the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityRegisterUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText inputSign;

  @NonNull
  public final EditText inputUserName;

  /**
   * Filled from the resource id into_btn, not intoBtn, so the layout must declare into_btn for
   * bind to succeed.
   */
  @NonNull
  public final ImageView intoBtn;

  @NonNull
  public final TextView userSexTag;

  private ActivityRegisterUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull EditText inputSign, @NonNull EditText inputUserName,
      @NonNull ImageView intoBtn, @NonNull TextView userSexTag) {
    this.rootView = rootView;
    this.backView = backView;
    this.inputSign = inputSign;
    this.inputUserName = inputUserName;
    this.intoBtn = intoBtn;
    this.userSexTag = userSexTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters but not attached; attaching happens
    // below only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_register_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves its id in place and breaks out, so at most one missing view is
    // reported per call.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.inputSign;
      EditText inputSign = rootView.findViewById(id);
      if (inputSign == null) {
        break missingId;
      }

      id = R.id.inputUserName;
      EditText inputUserName = rootView.findViewById(id);
      if (inputUserName == null) {
        break missingId;
      }

      // The field name and the resource id differ here; renaming either side alone breaks nothing
      // at compile time, but changing the id in the layout makes this lookup return null and bind
      // throw.
      id = R.id.into_btn;
      ImageView intoBtn = rootView.findViewById(id);
      if (intoBtn == null) {
        break missingId;
      }

      id = R.id.userSexTag;
      TextView userSexTag = rootView.findViewById(id);
      if (userSexTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a
      // different root type.
      return new ActivityRegisterUserInfoBinding((LinearLayout) rootView, backView, inputSign,
          inputUserName, intoBtn, userSexTag);
    }
    // For example, when the layout lacks into_btn, the first three lookups succeed and the message
    // names the into_btn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
