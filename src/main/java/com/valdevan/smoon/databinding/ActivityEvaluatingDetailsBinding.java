/*
 * Binds the activity_evaluating_details layout, whose LinearLayout root holds three RadioButtons,
 * two TextViews, a RadioGroup, a RecyclerView, an ImageView and an included title section. Either
 * inflate overload inflates the tree and hands it to bind, which resolves nine ids in order and
 * returns one instance whose public fields point at those views. The included section is wrapped
 * in its own IncludeTitleBinding, so its inner views are reached through the title field. bind
 * throws as soon as one required view is absent, so callers never receive a partly filled object.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityEvaluatingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton copyrightBtn;

  @NonNull
  public final TextView copyrightContent;

  @NonNull
  public final RadioButton evaluatingNoticeBtn;

  @NonNull
  public final TextView evaluatingNoticeContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton teamBtn;

  @NonNull
  public final ImageView teamView;

  /**
   * Nested binding built from the view found under R.id.title in this same tree, not from a
   * separate inflation.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityEvaluatingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton copyrightBtn, @NonNull TextView copyrightContent,
      @NonNull RadioButton evaluatingNoticeBtn, @NonNull TextView evaluatingNoticeContent,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull RadioButton teamBtn, @NonNull ImageView teamView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.copyrightBtn = copyrightBtn;
    this.copyrightContent = copyrightContent;
    this.evaluatingNoticeBtn = evaluatingNoticeBtn;
    this.evaluatingNoticeContent = evaluatingNoticeContent;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.teamBtn = teamBtn;
    this.teamView = teamView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout params;
    // attaching happens next, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_evaluating_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all nine ids; findViewById searches
   * rootView and every descendant, so the ids may sit at any depth.
   */
  @NonNull
  public static ActivityEvaluatingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copyrightBtn;
      RadioButton copyrightBtn = rootView.findViewById(id);
      if (copyrightBtn == null) {
        break missingId;
      }

      id = R.id.copyrightContent;
      TextView copyrightContent = rootView.findViewById(id);
      if (copyrightContent == null) {
        break missingId;
      }

      id = R.id.evaluatingNoticeBtn;
      RadioButton evaluatingNoticeBtn = rootView.findViewById(id);
      if (evaluatingNoticeBtn == null) {
        break missingId;
      }

      id = R.id.evaluatingNoticeContent;
      TextView evaluatingNoticeContent = rootView.findViewById(id);
      if (evaluatingNoticeContent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.teamBtn;
      RadioButton teamBtn = rootView.findViewById(id);
      if (teamBtn == null) {
        break missingId;
      }

      id = R.id.teamView;
      ImageView teamView = rootView.findViewById(id);
      if (teamView == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // handled by IncludeTitleBinding.bind.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Anything IncludeTitleBinding.bind throws leaves this method unchanged and skips the
      // message built below.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast means the layout root must be a LinearLayout, or a ClassCastException is thrown
      // after every lookup has succeeded.
      return new ActivityEvaluatingDetailsBinding((LinearLayout) rootView, copyrightBtn,
          copyrightContent, evaluatingNoticeBtn, evaluatingNoticeContent, radioGroup, recyclerView,
          teamBtn, teamView, binding_title);
    }
    // id still holds the last id tried; for example, if teamView is absent while the six ids
    // before it exist, the message names teamView and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
