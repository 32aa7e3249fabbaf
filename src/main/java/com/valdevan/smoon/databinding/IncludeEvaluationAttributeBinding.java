/*
 * Wraps the include_evaluation_attribute layout, whose RelativeLayout root holds four child views,
 * and binds each child as an IncludeEvaluationAttributeItemBinding. Callers either call inflate or
 * pass an existing root to bind. inflate always inflates detached, optionally adds the root to the
 * parent, then calls bind. bind finds the four children in a fixed order and hands each one
 * straight to the item binding's own bind. Because of that, a missing view in either layout ends
 * as a NullPointerException that names the first absent id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeEvaluationAttributeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four item fields share one type and differ only in which child id they wrap; each is
   * produced by IncludeEvaluationAttributeItemBinding.bind on that child.
   */
  @NonNull
  public final IncludeEvaluationAttributeItemBinding fourContent;

  @NonNull
  public final IncludeEvaluationAttributeItemBinding oneContent;

  @NonNull
  public final IncludeEvaluationAttributeItemBinding threeContent;

  @NonNull
  public final IncludeEvaluationAttributeItemBinding twoContent;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null.
   */
  private IncludeEvaluationAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeEvaluationAttributeItemBinding fourContent,
      @NonNull IncludeEvaluationAttributeItemBinding oneContent,
      @NonNull IncludeEvaluationAttributeItemBinding threeContent,
      @NonNull IncludeEvaluationAttributeItemBinding twoContent) {
    this.rootView = rootView;
    this.fourContent = fourContent;
    this.oneContent = oneContent;
    this.threeContent = threeContent;
    this.twoContent = twoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEvaluationAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluationAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. If attachToParent is true but parent is null, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_evaluation_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluationAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if fourContent exists but oneContent does not, the fourContent item is already
    // bound, id holds R.id.oneContent at the break, and the message names oneContent.
    missingId: {
      id = R.id.fourContent;
      View fourContent = rootView.findViewById(id);
      if (fourContent == null) {
        break missingId;
      }
      // The child is bound at once, so a view missing inside the item layout throws from the
      // nested bind before the later siblings are even looked up.
      IncludeEvaluationAttributeItemBinding binding_fourContent = IncludeEvaluationAttributeItemBinding.bind(fourContent);

      id = R.id.oneContent;
      View oneContent = rootView.findViewById(id);
      if (oneContent == null) {
        break missingId;
      }
      IncludeEvaluationAttributeItemBinding binding_oneContent = IncludeEvaluationAttributeItemBinding.bind(oneContent);

      id = R.id.threeContent;
      View threeContent = rootView.findViewById(id);
      if (threeContent == null) {
        break missingId;
      }
      IncludeEvaluationAttributeItemBinding binding_threeContent = IncludeEvaluationAttributeItemBinding.bind(threeContent);

      id = R.id.twoContent;
      View twoContent = rootView.findViewById(id);
      if (twoContent == null) {
        break missingId;
      }
      IncludeEvaluationAttributeItemBinding binding_twoContent = IncludeEvaluationAttributeItemBinding.bind(twoContent);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new IncludeEvaluationAttributeBinding((RelativeLayout) rootView, binding_fourContent,
          binding_oneContent, binding_threeContent, binding_twoContent);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // an id with no resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
