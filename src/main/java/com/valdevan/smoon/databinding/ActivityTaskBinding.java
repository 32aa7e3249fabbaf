/*
 * Gives typed access to the task screen, a LinearLayout root holding an included title bar and
 * four included task sections named one to four. Each include is found by id and wrapped in its
 * own binding type. inflate delegates to bind, which throws on the first include id it cannot
 * find, so a returned instance has all five nested bindings.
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

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each section field is a separate binding class, so every section exposes only its own
   * children.
   */
  @NonNull
  public final IncludeTaskFourBinding four;

  @NonNull
  public final IncludeTaskOneBinding one;

  @NonNull
  public final IncludeTaskThreeBinding three;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTaskTwoBinding two;

  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull IncludeTaskFourBinding four,
      @NonNull IncludeTaskOneBinding one, @NonNull IncludeTaskThreeBinding three,
      @NonNull IncludeTitleBinding title, @NonNull IncludeTaskTwoBinding two) {
    this.rootView = rootView;
    this.four = four;
    this.one = one;
    this.three = three;
    this.title = title;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the root when requested and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go four, one, three, title, two rather than in numeric order, so if one and two are
    // both missing, the error names one.
    missingId: {
      id = R.id.four;
      View four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }
      // Each include is wrapped right after it is found, so bindings for earlier sections already
      // exist when a later lookup fails.
      IncludeTaskFourBinding binding_four = IncludeTaskFourBinding.bind(four);

      id = R.id.one;
      View one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }
      IncludeTaskOneBinding binding_one = IncludeTaskOneBinding.bind(one);

      id = R.id.three;
      View three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }
      IncludeTaskThreeBinding binding_three = IncludeTaskThreeBinding.bind(three);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.two;
      View two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }
      IncludeTaskTwoBinding binding_two = IncludeTaskTwoBinding.bind(two);

      // The constructor takes the sections in the same four, one, three, title, two order, so
      // arguments must keep this order when the layout changes.
      return new ActivityTaskBinding((LinearLayout) rootView, binding_four, binding_one,
          binding_three, binding_title, binding_two);
    }
    // For example, if only the two section is absent, the first four lookups succeed, id ends at
    // R.id.two and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
