/*
 * Gives typed access to the views of the activity_add_chat_info layout, whose root is a
 * RelativeLayout. inflate builds the tree and forwards its root to bind. bind looks up seven
 * children by id, from auditView first to topicType last, and wraps the included title view in an
 * IncludeTitleBinding along the way. The instance is built only when every lookup succeeds;
 * otherwise a NullPointerException reports the id of the first missing view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityAddChatInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auditView;

  @NonNull
  public final TextView nextView;

  @NonNull
  public final TextView renewalView;

  /**
   * Typed as EditText, so callers can read and change its text directly; the layout must declare a
   * view castable to EditText under this id, or the assignment in bind fails.
   */
  @NonNull
  public final EditText roomNameView;

  @NonNull
  public final TextView roomTypeView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView topicType;

  private ActivityAddChatInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView auditView,
      @NonNull TextView nextView, @NonNull TextView renewalView, @NonNull EditText roomNameView,
      @NonNull TextView roomTypeView, @NonNull IncludeTitleBinding title,
      @NonNull TextView topicType) {
    this.rootView = rootView;
    this.auditView = auditView;
    this.nextView = nextView;
    this.renewalView = renewalView;
    this.roomNameView = roomNameView;
    this.roomTypeView = roomTypeView;
    this.title = title;
    this.topicType = topicType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChatInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup so that, on break, id still holds the one that failed.
    // For example, if renewalView is absent after auditView and nextView were found, the message
    // names renewalView and the later views go unchecked.
    missingId: {
      id = R.id.auditView;
      TextView auditView = rootView.findViewById(id);
      if (auditView == null) {
        break missingId;
      }

      id = R.id.nextView;
      TextView nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.renewalView;
      TextView renewalView = rootView.findViewById(id);
      if (renewalView == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      EditText roomNameView = rootView.findViewById(id);
      if (roomNameView == null) {
        break missingId;
      }

      id = R.id.roomTypeView;
      TextView roomTypeView = rootView.findViewById(id);
      if (roomTypeView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before topicType is checked, so the title's own bind still happens even when that
      // later lookup then fails.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.topicType;
      TextView topicType = rootView.findViewById(id);
      if (topicType == null) {
        break missingId;
      }

      return new ActivityAddChatInfoBinding((RelativeLayout) rootView, auditView, nextView,
          renewalView, roomNameView, roomTypeView, binding_title, topicType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
