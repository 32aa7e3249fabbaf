/*
 * Wraps the include_sl_bottom layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout, which hands the new root
 * to bind, or pass an already inflated root straight to bind. bind looks up every child once and
 * checks each for null. It then either builds a holder whose fields never change or throws, naming
 * the first id that has no view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeSlBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelSendAudio;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final RelativeLayout inputScreenLayout;

  @NonNull
  public final LinearLayout rlEnterContainer;

  @NonNull
  public final ImageView sendAudio;

  @NonNull
  public final LinearLayout sendAudioView;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final RecyclerView textRecyclerView;

  /**
   * Private, so an instance can only come from bind, which has already found every argument and
   * checked that none is null.
   */
  private IncludeSlBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelSendAudio, @NonNull EditText inputContent,
      @NonNull RelativeLayout inputScreenLayout, @NonNull LinearLayout rlEnterContainer,
      @NonNull ImageView sendAudio, @NonNull LinearLayout sendAudioView,
      @NonNull ImageView sendBtn, @NonNull RecyclerView textRecyclerView) {
    this.rootView = rootView;
    this.cancelSendAudio = cancelSendAudio;
    this.inputContent = inputContent;
    this.inputScreenLayout = inputScreenLayout;
    this.rlEnterContainer = rlEnterContainer;
    this.sendAudio = sendAudio;
    this.sendAudioView = sendAudioView;
    this.sendBtn = sendBtn;
    this.textRecyclerView = textRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_sl_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so after a break it
    // still holds the id whose view was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; if both inputContent and sendBtn
      // were absent, the error would name only inputContent.
      id = R.id.cancelSendAudio;
      LinearLayout cancelSendAudio = rootView.findViewById(id);
      if (cancelSendAudio == null) {
        break missingId;
      }

      id = R.id.inputContent;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.inputScreenLayout;
      RelativeLayout inputScreenLayout = rootView.findViewById(id);
      if (inputScreenLayout == null) {
        break missingId;
      }

      id = R.id.rlEnterContainer;
      LinearLayout rlEnterContainer = rootView.findViewById(id);
      if (rlEnterContainer == null) {
        break missingId;
      }

      id = R.id.sendAudio;
      ImageView sendAudio = rootView.findViewById(id);
      if (sendAudio == null) {
        break missingId;
      }

      id = R.id.sendAudioView;
      LinearLayout sendAudioView = rootView.findViewById(id);
      if (sendAudioView == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.textRecyclerView;
      RecyclerView textRecyclerView = rootView.findViewById(id);
      if (textRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new IncludeSlBottomBinding((LinearLayout) rootView, cancelSendAudio, inputContent,
          inputScreenLayout, rlEnterContainer, sendAudio, sendAudioView, sendBtn, textRecyclerView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
