/*
 * Holds the views of one item_security_evaluating instance: five text views and a RecyclerView,
 * reached through final fields once bind has found them all. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and delegates to bind. bind checks the six IDs
 * in a fixed order and throws on the first one absent, so callers never get a partly filled
 * instance.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ItemSecurityEvaluatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allIndex;

  @NonNull
  public final TextView decView;

  @NonNull
  public final TextView lastQuestion;

  /**
   * A nested list inside the item; this class only finds it, and setting its adapter and layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectIndex;

  @NonNull
  public final TextView titleView;

  private ItemSecurityEvaluatingBinding(@NonNull LinearLayout rootView, @NonNull TextView allIndex,
      @NonNull TextView decView, @NonNull TextView lastQuestion,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectIndex,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.allIndex = allIndex;
    this.decView = decView;
    this.lastQuestion = lastQuestion;
    this.recyclerView = recyclerView;
    this.selectIndex = selectIndex;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the view is attached only through the explicit addView
    // below; a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_security_evaluating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityEvaluatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order decides which ID the exception names when several are absent: with both
      // allIndex and titleView gone, only allIndex is reported.
      id = R.id.allIndex;
      TextView allIndex = rootView.findViewById(id);
      if (allIndex == null) {
        break missingId;
      }

      id = R.id.decView;
      TextView decView = rootView.findViewById(id);
      if (decView == null) {
        break missingId;
      }

      id = R.id.lastQuestion;
      TextView lastQuestion = rootView.findViewById(id);
      if (lastQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectIndex;
      TextView selectIndex = rootView.findViewById(id);
      if (selectIndex == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemSecurityEvaluatingBinding((LinearLayout) rootView, allIndex, decView,
          lastQuestion, recyclerView, selectIndex, titleView);
    }
    // getResourceName turns the integer ID into its package:type/entry name; because of the
    // labelled block, this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
