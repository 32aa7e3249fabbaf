/*
 * Binds activity_setting_account: three LinearLayout rows, two TextViews and an included title
 * section, all under a LinearLayout root. inflate creates the tree and calls bind, which walks the
 * IDs in a fixed order. Partway through, bind wraps the title view in an IncludeTitleBinding, and
 * it constructs the binding only when every lookup succeeds. Once built, the binding's references
 * are final and tied to that one tree.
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

public final class ActivitySettingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindingPhone;

  @NonNull
  public final TextView mobileView;

  /**
   * Wraps the included title layout; this class's bind passes the title view to
   * IncludeTitleBinding.bind to build it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final LinearLayout updatePwdView;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxView;

  private ActivitySettingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindingPhone, @NonNull TextView mobileView,
      @NonNull IncludeTitleBinding title, @NonNull LinearLayout updatePwdView,
      @NonNull LinearLayout wxLayout, @NonNull TextView wxView) {
    this.rootView = rootView;
    this.bindingPhone = bindingPhone;
    this.mobileView = mobileView;
    this.title = title;
    this.updatePwdView = updatePwdView;
    this.wxLayout = wxLayout;
    this.wxView = wxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that returns a detached root; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so the attach flag never
    // reaches the inflater.
    View root = inflater.inflate(R.layout.activity_setting_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bindingPhone;
      LinearLayout bindingPhone = rootView.findViewById(id);
      if (bindingPhone == null) {
        break missingId;
      }

      id = R.id.mobileView;
      TextView mobileView = rootView.findViewById(id);
      if (mobileView == null) {
        break missingId;
      }

      // title sits between the plain lookups, so a missing mobileView is reported before title,
      // and a missing title before updatePwdView.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the remaining lookups. If a later ID
      // is missing, this nested binding is dropped when the exception is thrown.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.updatePwdView;
      LinearLayout updatePwdView = rootView.findViewById(id);
      if (updatePwdView == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = rootView.findViewById(id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wxView;
      TextView wxView = rootView.findViewById(id);
      if (wxView == null) {
        break missingId;
      }

      return new ActivitySettingAccountBinding((LinearLayout) rootView, bindingPhone, mobileView,
          binding_title, updatePwdView, wxLayout, wxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
