/*
 * Wraps the activity_replace_pwd layout with references to two EditTexts, two ImageViews, a
 * TextView and an included title binding under a LinearLayout root. Both inflate overloads funnel
 * into bind, the one place where views are resolved. bind finds each view by id within the root's
 * tree and stops with a NullPointerException naming the first id that returns null. Otherwise it
 * passes all the views to the private constructor.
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

/**
 * Instances exist only through inflate or bind, since the constructor is private, and every public
 * field is final.
 */
public final class ActivityReplacePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIvPwdVisible;

  @NonNull
  public final EditText confirmNewPwd;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ImageView newIvPwdVisible;

  @NonNull
  public final EditText newPwdView;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityReplacePwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView confirmIvPwdVisible, @NonNull EditText confirmNewPwd,
      @NonNull TextView confirmView, @NonNull ImageView newIvPwdVisible,
      @NonNull EditText newPwdView, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.confirmIvPwdVisible = confirmIvPwdVisible;
    this.confirmNewPwd = confirmNewPwd;
    this.confirmView = confirmView;
    this.newIvPwdVisible = newIvPwdVisible;
    this.newPwdView = newPwdView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own root view. The
    // manual addView then attaches it, and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_replace_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacePwdBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.confirmIvPwdVisible;
      ImageView confirmIvPwdVisible = rootView.findViewById(id);
      if (confirmIvPwdVisible == null) {
        break missingId;
      }

      id = R.id.confirmNewPwd;
      EditText confirmNewPwd = rootView.findViewById(id);
      if (confirmNewPwd == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.newIvPwdVisible;
      ImageView newIvPwdVisible = rootView.findViewById(id);
      if (newIvPwdVisible == null) {
        break missingId;
      }

      id = R.id.newPwdView;
      EditText newPwdView = rootView.findViewById(id);
      if (newPwdView == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and converted by IncludeTitleBinding.bind;
      // the binding object, not the View, is what gets stored.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityReplacePwdBinding((LinearLayout) rootView, confirmIvPwdVisible,
          confirmNewPwd, confirmView, newIvPwdVisible, newPwdView, binding_title);
    }
    // With confirmNewPwd missing, for example, the checks stop right after confirmIvPwdVisible and
    // the message names the resource for R.id.confirmNewPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
