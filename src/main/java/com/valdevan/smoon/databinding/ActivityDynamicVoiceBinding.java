/*
 * Binds the activity_dynamic_voice layout, whose RelativeLayout root holds two text views and four
 * included sub-layouts. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order. It hands each included view to its own binding class (complete, loading, recording,
 * title) and builds the instance from the results. The first id that cannot be found ends binding
 * with a NullPointerException naming that resource. Because the fields are final, the four nested
 * bindings stay tied to the tree given to bind.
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

public final class ActivityDynamicVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeVoiceRecordingCompleteBinding complete;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final EditText inputContentView;

  @NonNull
  public final IncludeVoiceRecordingLoadingBinding loading;

  @NonNull
  public final IncludeVoiceRecordingBinding recording;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityDynamicVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeVoiceRecordingCompleteBinding complete, @NonNull TextView contentLenView,
      @NonNull EditText inputContentView, @NonNull IncludeVoiceRecordingLoadingBinding loading,
      @NonNull IncludeVoiceRecordingBinding recording, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.complete = complete;
    this.contentLenView = contentLenView;
    this.inputContentView = inputContentView;
    this.loading = loading;
    this.recording = recording;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // is what bind must receive; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_dynamic_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicVoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order complete, contentLenView, inputContentView, loading,
      // recording, title; with both complete and title missing, the message names complete.
      id = R.id.complete;
      View complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, so if it throws, later ids in this
      // method are never looked up.
      IncludeVoiceRecordingCompleteBinding binding_complete = IncludeVoiceRecordingCompleteBinding.bind(complete);

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.inputContentView;
      EditText inputContentView = rootView.findViewById(id);
      if (inputContentView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      IncludeVoiceRecordingLoadingBinding binding_loading = IncludeVoiceRecordingLoadingBinding.bind(loading);

      id = R.id.recording;
      View recording = rootView.findViewById(id);
      if (recording == null) {
        break missingId;
      }
      IncludeVoiceRecordingBinding binding_recording = IncludeVoiceRecordingBinding.bind(recording);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The root must be a RelativeLayout, because both the cast here and getRoot's return type
      // depend on it.
      return new ActivityDynamicVoiceBinding((RelativeLayout) rootView, binding_complete,
          contentLenView, inputContentView, binding_loading, binding_recording, binding_title);
    }
    // getResourceName resolves the last id assigned before the break, which is the id of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
