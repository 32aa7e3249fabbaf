/*
 * Gives typed access to the views of the activity_apply layout, which holds a RecyclerView, a
 * SwipeRefreshLayout, a text input, a RoundedImageView and several text views. Both inflate
 * overloads produce a root and call bind. bind looks up fourteen children in a fixed order from
 * applyBtnLayout to tvUsername, binding the included title layout into an IncludeTitleBinding. The
 * private constructor runs only after every lookup succeeds, so an instance never holds a null
 * view; a NullPointerException instead reports the first missing id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyBtnLayout;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Typed as the third-party RoundedImageView, so the layout must use that class under this id,
   * not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView realStateView;

  /**
   * Found by id at any depth under the root, so its nesting in the layout does not affect this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes fifteen arguments in the same order bind collects them and stores each one unchecked,
   * since bind has already rejected nulls.
   */
  private ActivityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyBtnLayout, @NonNull EditText inputContent,
      @NonNull LinearLayout inputLayout, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView messageIcon, @NonNull ImageView realStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView sendBtn,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAge, @NonNull TextView tvAgree, @NonNull TextView tvReject,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.applyBtnLayout = applyBtnLayout;
    this.inputContent = inputContent;
    this.inputLayout = inputLayout;
    this.ivAvatar = ivAvatar;
    this.messageIcon = messageIcon;
    this.realStateView = realStateView;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvAge = tvAge;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is added to it below when attachToParent is
    // true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With fourteen checks, only the first absent view is reported. For example, if both
    // messageIcon and tvAge are missing, id holds R.id.messageIcon at the break and tvAge is never
    // looked up.
    missingId: {
      id = R.id.applyBtnLayout;
      LinearLayout applyBtnLayout = rootView.findViewById(id);
      if (applyBtnLayout == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.realStateView;
      ImageView realStateView = rootView.findViewById(id);
      if (realStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound midway through the sequence, so this happens even if one of tvAge through tvUsername
      // is then found missing.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all fourteen lookups, so a root of another
      // class is reported by a ClassCastException rather than by this method's message.
      return new ActivityApplyBinding((LinearLayout) rootView, applyBtnLayout, inputContent,
          inputLayout, ivAvatar, messageIcon, realStateView, recyclerView, sendBtn, swipeRefresh,
          binding_title, tvAge, tvAgree, tvReject, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
