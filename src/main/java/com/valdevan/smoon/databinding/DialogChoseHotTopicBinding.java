/*
 * Binds the hot topic chooser dialog, whose LinearLayout root holds a nested topic layout, a
 * RecyclerView, a TagFlowLayout from the flowlayout library, and cancel and confirm TextViews.
 * inflate builds the tree and passes it to bind. bind finds the five children by id in order and
 * throws NullPointerException naming the first absent one. Some ids use underscores, such as
 * layout_choose_topic and tv_cancel, while the matching fields are in camel case.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogChoseHotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChooseTopic;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TagFlowLayout selectLabels;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogChoseHotTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChooseTopic, @NonNull RecyclerView recycleView,
      @NonNull TagFlowLayout selectLabels, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutChooseTopic = layoutChooseTopic;
    this.recycleView = recycleView;
    this.selectLabels = selectLabels;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_chose_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseHotTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id is spelled with underscores in the layout, and it is mapped to the camel-case
      // field layoutChooseTopic.
      id = R.id.layout_choose_topic;
      LinearLayout layoutChooseTopic = rootView.findViewById(id);
      if (layoutChooseTopic == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.selectLabels;
      // The generic findViewById result is cast to TagFlowLayout, so a view of another class under
      // this id throws ClassCastException.
      TagFlowLayout selectLabels = rootView.findViewById(id);
      if (selectLabels == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogChoseHotTopicBinding((LinearLayout) rootView, layoutChooseTopic,
          recycleView, selectLabels, tvCancel, tvConfirm);
    }
    // id reflects the first failed lookup. For example, if recycleView resolves but selectLabels
    // does not, the selectLabels resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
