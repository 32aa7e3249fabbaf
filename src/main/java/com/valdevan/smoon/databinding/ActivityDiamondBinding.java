/*
 * Wraps the activity_diamond layout in an object that exposes its required children as final
 * fields: a title include and four included sections under a LinearLayout root. Callers either
 * inflate the layout here, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up each id in a fixed order and wraps every found include view in its own
 * nested binding. It returns a fully populated instance or throws for the first id it cannot find,
 * so no field is ever null.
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

public final class ActivityDiamondBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of another type
   * fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDiamondFourBinding four;

  @NonNull
  public final IncludeDiamondOneBinding one;

  @NonNull
  public final IncludeDiamondThreeBinding three;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeDiamondTwoBinding two;

  private ActivityDiamondBinding(@NonNull LinearLayout rootView, @NonNull IncludeDiamondFourBinding four,
      @NonNull IncludeDiamondOneBinding one, @NonNull IncludeDiamondThreeBinding three,
      @NonNull IncludeTitleBinding title, @NonNull IncludeDiamondTwoBinding two) {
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
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and attaching is
    // done by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. Example:
    // if R.id.four is found but R.id.one is not, the block exits with id equal to R.id.one, and
    // binding_four is discarded.
    int id;
    missingId: {
      id = R.id.four;
      View four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }
      IncludeDiamondFourBinding binding_four = IncludeDiamondFourBinding.bind(four);

      id = R.id.one;
      View one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }
      IncludeDiamondOneBinding binding_one = IncludeDiamondOneBinding.bind(one);

      id = R.id.three;
      View three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }
      IncludeDiamondThreeBinding binding_three = IncludeDiamondThreeBinding.bind(three);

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
      IncludeDiamondTwoBinding binding_two = IncludeDiamondTwoBinding.bind(two);

      return new ActivityDiamondBinding((LinearLayout) rootView, binding_four, binding_one,
          binding_three, binding_title, binding_two);
    }
    // getResourceName turns the numeric id into its resource name for the message, which is
    // reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
