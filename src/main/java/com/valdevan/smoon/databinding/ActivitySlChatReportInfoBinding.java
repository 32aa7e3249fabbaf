/*
 * Gives typed access to the views of the chat report info screen: an apply container, a length
 * label, a content input, a LabelsView, a RecyclerView, an included title bar and an agree label.
 * Both inflate overloads end in bind. bind resolves each view by id under the given root and
 * either returns an instance with every field set or throws, naming the first id it could not
 * find. The instance holds only these final references, all taken from one view tree.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;

public final class ActivitySlChatReportInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyContainer;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding for the included title layout rather than a bare View, so callers reach the
   * title's own children through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  private ActivitySlChatReportInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyContainer, @NonNull TextView contentLenView,
      @NonNull EditText etContent, @NonNull LabelsView labelsView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.contentLenView = contentLenView;
    this.etContent = etContent;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlChatReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout params and attaches it to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlChatReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit that parent
    // while leaving attachment to the explicit addView below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sl_chat_report_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlChatReportInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.applyContainer;
      LinearLayout applyContainer = rootView.findViewById(id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The include is bound only after its root view was found, so a null never reaches
      // IncludeTitleBinding.bind.
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new ActivitySlChatReportInfoBinding((LinearLayout) rootView, applyContainer,
          contentLenView, etContent, labelsView, recyclerView, title, tvAgree);
    }
    // Reached only through a break. For example, if applyContainer and contentLenView are found
    // but etContent is not, id still holds R.id.etContent and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
