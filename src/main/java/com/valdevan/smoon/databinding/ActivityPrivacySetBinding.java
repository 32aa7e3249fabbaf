/*
 * Gives typed access to the activity_privacy_set layout: a LinearLayout root holding an inner
 * LinearLayout, five Switch widgets and an included title. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind finds each view under the root in a fixed order and
 * throws a NullPointerException naming the first id that is absent. The class only holds the
 * switches as references and neither reads nor sets their state.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityPrivacySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout under its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout evaluationLayout;

  /**
   * The five switches are plain android.widget.Switch; their checked state lives in the views and
   * is not cached here.
   */
  @NonNull
  public final Switch switchAttention;

  @NonNull
  public final Switch switchAuthentication;

  @NonNull
  public final Switch switchFans;

  @NonNull
  public final Switch switchLine;

  @NonNull
  public final Switch switchLocation;

  @NonNull
  public final IncludeTitleBinding title;

  private ActivityPrivacySetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluationLayout, @NonNull Switch switchAttention,
      @NonNull Switch switchAuthentication, @NonNull Switch switchFans, @NonNull Switch switchLine,
      @NonNull Switch switchLocation, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.evaluationLayout = evaluationLayout;
    this.switchAttention = switchAttention;
    this.switchAuthentication = switchAuthentication;
    this.switchFans = switchFans;
    this.switchLine = switchLine;
    this.switchLocation = switchLocation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_set, parent, false);
    // attachToParent adds the root to parent after inflation; parent must be non-null then, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.evaluationLayout;
      LinearLayout evaluationLayout = rootView.findViewById(id);
      if (evaluationLayout == null) {
        break missingId;
      }

      id = R.id.switchAttention;
      Switch switchAttention = rootView.findViewById(id);
      if (switchAttention == null) {
        break missingId;
      }

      id = R.id.switchAuthentication;
      Switch switchAuthentication = rootView.findViewById(id);
      if (switchAuthentication == null) {
        break missingId;
      }

      id = R.id.switchFans;
      Switch switchFans = rootView.findViewById(id);
      if (switchFans == null) {
        break missingId;
      }

      id = R.id.switchLine;
      Switch switchLine = rootView.findViewById(id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.switchLocation;
      Switch switchLocation = rootView.findViewById(id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // All five Switch arguments share one type, so their order must match the constructor's
      // parameters exactly; a swap compiles and would bind, say, switchFans to the view found
      // under switchLine.
      return new ActivityPrivacySetBinding((LinearLayout) rootView, evaluationLayout,
          switchAttention, switchAuthentication, switchFans, switchLine, switchLocation,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
