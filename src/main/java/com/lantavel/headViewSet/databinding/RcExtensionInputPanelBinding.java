/*
 * Binds the chat input panel layout: a ConstraintLayout root holding a RongEditText, three
 * ImageViews, a Button, a TextView and a nested ConstraintLayout. inflate builds the view tree and
 * passes its root to bind. bind resolves all seven views by ID in one pass and either returns a
 * fully populated binding or throws, naming the first ID it could not find. The fields are public
 * and final, so callers read the views directly from the binding.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as RongEditText, so the view with ID edit_btn must be that class or a
   * subclass. findViewById is generic, so a type mismatch surfaces as ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final ImageView inputPanelAddBtn;

  /**
   * This is a nested ConstraintLayout found by ID, a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  /**
   * Declared as a Button, so the view with input_panel_send_btn must be a Button or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final TextView pressToSpeechBtn;

  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RongEditText editBtn, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; whether the root joins the parent is
    // decided by the attachToParent branch.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The seven lookups run in a fixed order, and the first null stops the search. For example, if
    // input_panel_emoji_btn is missing, three lookups succeed and then the search stops. The
    // message names that ID even if later views are also missing, because they are never checked.
    missingId: {
      id = R.id.edit_btn;
      RongEditText editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = rootView.findViewById(id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = rootView.findViewById(id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = rootView.findViewById(id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = rootView.findViewById(id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = rootView.findViewById(id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = rootView.findViewById(id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root cast happens last, so a root
      // of the wrong type fails with ClassCastException after the children are found.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn,
          inputPanelAddBtn, inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn,
          inputPanelVoiceToggle, pressToSpeechBtn);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
