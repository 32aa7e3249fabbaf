/*
 * Binds the activity_establish_chat layout, a RelativeLayout root with four TextViews and an
 * included title. The inflate overloads create the tree and delegate to bind. bind looks up each
 * child by id, turns the title into an IncludeTitleBinding and stores everything in final fields.
 * A missing id stops binding with a NullPointerException naming the resource.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityEstablishChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AuthStatus;

  @NonNull
  public final TextView nextView;

  @NonNull
  public final TextView regTimeStatus;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView violationStatus;

  private ActivityEstablishChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AuthStatus, @NonNull TextView nextView,
      @NonNull TextView regTimeStatus, @NonNull IncludeTitleBinding title,
      @NonNull TextView violationStatus) {
    this.rootView = rootView;
    this.AuthStatus = AuthStatus;
    this.nextView = nextView;
    this.regTimeStatus = regTimeStatus;
    this.title = title;
    this.violationStatus = violationStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablishChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, as bind requires;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_establish_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The field and id keep the capitalised AuthStatus name, so code must use R.id.AuthStatus
      // exactly. Checks then run through violationStatus in this order, and the first miss is the
      // one reported.
      id = R.id.AuthStatus;
      TextView AuthStatus = rootView.findViewById(id);
      if (AuthStatus == null) {
        break missingId;
      }

      id = R.id.nextView;
      TextView nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.regTimeStatus;
      TextView regTimeStatus = rootView.findViewById(id);
      if (regTimeStatus == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding, not the raw title view, becomes the title field.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.violationStatus;
      TextView violationStatus = rootView.findViewById(id);
      if (violationStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if the layout's root is another
      // view type.
      return new ActivityEstablishChatBinding((RelativeLayout) rootView, AuthStatus, nextView,
          regTimeStatus, binding_title, violationStatus);
    }
    // The id still holds the value that failed its check, so getResourceName names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
