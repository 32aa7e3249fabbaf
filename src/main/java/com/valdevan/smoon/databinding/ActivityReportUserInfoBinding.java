/*
 * Wraps the activity_report_user_info layout: a LinearLayout container, a TextView, an EditText, a
 * RecyclerView, a second TextView, and an included title that uses IncludeNewTitleBinding rather
 * than IncludeTitleBinding. The inflate overloads create the view tree and delegate to bind. bind
 * looks up six views in a fixed order and throws a NullPointerException naming the first missing
 * one. Otherwise it builds the binding.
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

public final class ActivityReportUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyContainer;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  private ActivityReportUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyContainer, @NonNull TextView contentLenView,
      @NonNull EditText etContent, @NonNull RecyclerView recyclerView,
      @NonNull IncludeNewTitleBinding title, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.contentLenView = contentLenView;
    this.etContent = etContent;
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
  public static ActivityReportUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is this layout's root. addView below attaches it
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.applyContainer;
      // applyContainer is a child LinearLayout found by id, separate from the LinearLayout root
      // passed to the constructor.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before tvAgree is checked, so a missing tvAgree still throws
      // after this call has run.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ActivityReportUserInfoBinding((LinearLayout) rootView, applyContainer,
          contentLenView, etContent, recyclerView, binding_title, tvAgree);
    }
    // getResourceName turns the last attempted id into its full resource name in
    // package:type/entry form, so the message says exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
