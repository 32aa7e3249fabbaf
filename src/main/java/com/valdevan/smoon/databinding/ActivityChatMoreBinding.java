/*
 * Binds the activity_chat_more layout: three Switches, an EditText, an ImageView, two
 * RelativeLayouts, five TextViews and an included title, all under a LinearLayout root. inflate
 * creates the view tree and delegates to bind. bind looks up thirteen ids in declaration order and
 * wraps the title include in an IncludeNewTitleBinding. It constructs the instance only when every
 * lookup succeeds. A missing view ends the search at once and raises an exception naming that id.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityChatMoreBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, and it is the same view that was given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform android.widget.Switch, so callers get that widget's API.
   */
  @NonNull
  public final Switch blackSwitch;

  @NonNull
  public final Switch chatTopSwitch;

  @NonNull
  public final RelativeLayout deleteView;

  @NonNull
  public final EditText memberRemarkInput;

  @NonNull
  public final Switch messageSwitch;

  @NonNull
  public final TextView messageTitle1;

  @NonNull
  public final TextView messageTitle2;

  @NonNull
  public final TextView messageTitle3;

  @NonNull
  public final TextView messageTitle4;

  @NonNull
  public final TextView messageTitle5;

  @NonNull
  public final ImageView remarkView;

  @NonNull
  public final RelativeLayout reportView;

  /**
   * Nested binding over the included title layout; its type is IncludeNewTitleBinding, not the
   * IncludeTitleBinding used by the browse bindings.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each public
   * field is set to a real view.
   */
  private ActivityChatMoreBinding(@NonNull LinearLayout rootView, @NonNull Switch blackSwitch,
      @NonNull Switch chatTopSwitch, @NonNull RelativeLayout deleteView,
      @NonNull EditText memberRemarkInput, @NonNull Switch messageSwitch,
      @NonNull TextView messageTitle1, @NonNull TextView messageTitle2,
      @NonNull TextView messageTitle3, @NonNull TextView messageTitle4,
      @NonNull TextView messageTitle5, @NonNull ImageView remarkView,
      @NonNull RelativeLayout reportView, @NonNull IncludeNewTitleBinding title) {
    this.rootView = rootView;
    this.blackSwitch = blackSwitch;
    this.chatTopSwitch = chatTopSwitch;
    this.deleteView = deleteView;
    this.memberRemarkInput = memberRemarkInput;
    this.messageSwitch = messageSwitch;
    this.messageTitle1 = messageTitle1;
    this.messageTitle2 = messageTitle2;
    this.messageTitle3 = messageTitle3;
    this.messageTitle4 = messageTitle4;
    this.messageTitle5 = messageTitle5;
    this.remarkView = remarkView;
    this.reportView = reportView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only shapes the layout params; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this order and the block is left at the first null, so with memberRemarkInput
    // absent, id ends as R.id.memberRemarkInput and messageSwitch onward are never searched.
    missingId: {
      id = R.id.blackSwitch;
      Switch blackSwitch = rootView.findViewById(R.id.blackSwitch);
      if (blackSwitch == null) {
        break missingId;
      }

      id = R.id.chatTopSwitch;
      Switch chatTopSwitch = rootView.findViewById(R.id.chatTopSwitch);
      if (chatTopSwitch == null) {
        break missingId;
      }

      id = R.id.deleteView;
      RelativeLayout deleteView = rootView.findViewById(R.id.deleteView);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.memberRemarkInput;
      EditText memberRemarkInput = rootView.findViewById(R.id.memberRemarkInput);
      if (memberRemarkInput == null) {
        break missingId;
      }

      id = R.id.messageSwitch;
      Switch messageSwitch = rootView.findViewById(R.id.messageSwitch);
      if (messageSwitch == null) {
        break missingId;
      }

      id = R.id.messageTitle1;
      TextView messageTitle1 = rootView.findViewById(R.id.messageTitle1);
      if (messageTitle1 == null) {
        break missingId;
      }

      id = R.id.messageTitle2;
      TextView messageTitle2 = rootView.findViewById(R.id.messageTitle2);
      if (messageTitle2 == null) {
        break missingId;
      }

      id = R.id.messageTitle3;
      TextView messageTitle3 = rootView.findViewById(R.id.messageTitle3);
      if (messageTitle3 == null) {
        break missingId;
      }

      id = R.id.messageTitle4;
      TextView messageTitle4 = rootView.findViewById(R.id.messageTitle4);
      if (messageTitle4 == null) {
        break missingId;
      }

      id = R.id.messageTitle5;
      TextView messageTitle5 = rootView.findViewById(R.id.messageTitle5);
      if (messageTitle5 == null) {
        break missingId;
      }

      id = R.id.remarkView;
      ImageView remarkView = rootView.findViewById(R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.reportView;
      RelativeLayout reportView = rootView.findViewById(R.id.reportView);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The view at R.id.title is the included layout's root, so its own children are resolved by
      // IncludeNewTitleBinding.bind.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      // Casting to LinearLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityChatMoreBinding((LinearLayout) rootView, blackSwitch, chatTopSwitch,
          deleteView, memberRemarkInput, messageSwitch, messageTitle1, messageTitle2, messageTitle3,
          messageTitle4, messageTitle5, remarkView, reportView, binding_title);
    }
    // getResourceName converts the stored id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
