/*
 * View binding for include_conversation_top, which wraps a LinearLayout root and its two text
 * views. inflate creates the layout detached, adds it to the parent only when asked, and hands the
 * root to bind. bind resolves each child by id in order and either builds the binding or throws
 * NullPointerException naming the missing id.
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

/**
 * A view binding class for the layout resource {@code layout/include_conversation_top.xml}.
 */
public final class IncludeConversationTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationDesView;

  @NonNull
  public final TextView conversationText;

  private IncludeConversationTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationDesView, @NonNull TextView conversationText) {
    this.rootView = rootView;
    this.conversationDesView = conversationDesView;
    this.conversationText = conversationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConversationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConversationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured below by addView, so a true value with a
    // null parent throws.
    View root = inflater.inflate(R.layout.include_conversation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConversationTopBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view.
    missingId: {
      id = R.id.conversationDesView;
      TextView conversationDesView = rootView.findViewById(id);
      if (conversationDesView == null) {
        break missingId;
      }

      id = R.id.conversationText;
      TextView conversationText = rootView.findViewById(id);
      if (conversationText == null) {
        break missingId;
      }

      // The root is cast only at this point, after both lookups succeed; a non-LinearLayout root
      // fails here with ClassCastException.
      return new IncludeConversationTopBinding((LinearLayout) rootView, conversationDesView,
          conversationText);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
