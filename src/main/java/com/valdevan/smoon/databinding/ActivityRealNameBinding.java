/*
 * Gives typed access to the activity_real_name layout: a LinearLayout root holding four included
 * layouts, fail, no, success and title, each exposed through its own include binding. All four
 * sections are bound together, and nothing here shows or hides any of them. bind checks the ids in
 * the order fail, no, success, title and throws a NullPointerException naming the first one
 * missing. Both inflate overloads end in bind.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeRealFailBinding fail;

  /**
   * Field and id are both named no; it binds the include typed IncludeRealNoInfoBinding.
   */
  @NonNull
  public final IncludeRealNoInfoBinding no;

  @NonNull
  public final IncludeRealSuccessBinding success;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeRealFailBinding fail, @NonNull IncludeRealNoInfoBinding no,
      @NonNull IncludeRealSuccessBinding success, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.fail = fail;
    this.no = no;
    this.success = success;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fail;
      View fail = rootView.findViewById(id);
      if (fail == null) {
        break missingId;
      }
      IncludeRealFailBinding binding_fail = IncludeRealFailBinding.bind(fail);

      id = R.id.no;
      View no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }
      IncludeRealNoInfoBinding binding_no = IncludeRealNoInfoBinding.bind(no);

      id = R.id.success;
      View success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }
      // The success section uses the same IncludeRealSuccessBinding type as
      // ActivityRealInputBinding, so both screens expose the same fields for that include.
      IncludeRealSuccessBinding binding_success = IncludeRealSuccessBinding.bind(success);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivityRealNameBinding((LinearLayout) rootView, binding_fail, binding_no,
          binding_success, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
