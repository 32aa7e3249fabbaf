/*
 * Binds the activity_user_wallet layout: a LinearLayout root with seven TextViews that show a
 * balance and several status values, plus an included title. inflate creates the root without
 * attaching it, optionally adds it to a parent, and delegates to bind. bind looks up the seven
 * text views and then the title, in declaration order, and returns a populated instance only if
 * every lookup succeeds. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityUserWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven TextView fields are required. A layout that drops any one of them makes bind throw
   * rather than leave the field null.
   */
  @NonNull
  public final TextView balanceView;

  @NonNull
  public final TextView dynamicStatusView;

  @NonNull
  public final TextView inviteStatusView;

  @NonNull
  public final TextView personInfoStatus;

  @NonNull
  public final TextView regStatus;

  @NonNull
  public final TextView rewardStatusView;

  @NonNull
  public final TextView signinStatusView;

  /**
   * Nested binding for the included title, built only after all seven text views have been found.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivityUserWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceView,
      @NonNull TextView dynamicStatusView, @NonNull TextView inviteStatusView,
      @NonNull TextView personInfoStatus, @NonNull TextView regStatus,
      @NonNull TextView rewardStatusView, @NonNull TextView signinStatusView,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.dynamicStatusView = dynamicStatusView;
    this.inviteStatusView = inviteStatusView;
    this.personInfoStatus = personInfoStatus;
    this.regStatus = regStatus;
    this.rewardStatusView = rewardStatusView;
    this.signinStatusView = signinStatusView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; attachment, if requested,
    // happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so on a break id names exactly the view that
    // failed. For example, if balanceView through personInfoStatus exist but regStatus does not,
    // the message names the regStatus resource and the remaining three lookups never run.
    missingId: {
      id = R.id.balanceView;
      TextView balanceView = rootView.findViewById(id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.dynamicStatusView;
      TextView dynamicStatusView = rootView.findViewById(id);
      if (dynamicStatusView == null) {
        break missingId;
      }

      id = R.id.inviteStatusView;
      TextView inviteStatusView = rootView.findViewById(id);
      if (inviteStatusView == null) {
        break missingId;
      }

      id = R.id.personInfoStatus;
      TextView personInfoStatus = rootView.findViewById(id);
      if (personInfoStatus == null) {
        break missingId;
      }

      id = R.id.regStatus;
      TextView regStatus = rootView.findViewById(id);
      if (regStatus == null) {
        break missingId;
      }

      id = R.id.rewardStatusView;
      TextView rewardStatusView = rootView.findViewById(id);
      if (rewardStatusView == null) {
        break missingId;
      }

      id = R.id.signinStatusView;
      TextView signinStatusView = rootView.findViewById(id);
      if (signinStatusView == null) {
        break missingId;
      }

      // The title lookup comes last, so IncludeTitleBinding.bind is reached only when all seven
      // text views exist.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new ActivityUserWalletBinding((LinearLayout) rootView, balanceView, dynamicStatusView,
          inviteStatusView, personInfoStatus, regStatus, rewardStatusView, signinStatusView,
          binding_title);
    }
    // Reached only by a break; a successful pass returns from inside the block, so the throw never
    // follows a complete bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
