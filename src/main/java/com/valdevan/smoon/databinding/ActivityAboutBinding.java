/*
 * Gives typed access to the views of the activity_about layout. Both inflate overloads create the
 * view tree and hand its root to bind. bind finds each required child by id in a fixed order,
 * turns the included title view into an IncludeTitleBinding, and only then calls the private
 * constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming its id, so a returned instance has every field non-null.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementView;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final LinearLayout privacyView;

  /**
   * Nested binding for the included title layout, so its inner views are reached through this
   * object's own fields rather than through a raw View.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView versionView;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementView, @NonNull LinearLayout layoutScore,
      @NonNull TextView newVersion, @NonNull LinearLayout privacyView,
      @NonNull IncludeTitleBinding title, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.layoutScore = layoutScore;
    this.newVersion = newVersion;
    this.privacyView = privacyView;
    this.title = title;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that parent, while false
    // keeps the view detached. Attaching is done by addView below only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agreementView;
      LinearLayout agreementView = rootView.findViewById(id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LinearLayout layoutScore = rootView.findViewById(id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.newVersion;
      TextView newVersion = rootView.findViewById(id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.privacyView;
      LinearLayout privacyView = rootView.findViewById(id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.versionView;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root given to bind to be
      // a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, agreementView, layoutScore,
          newVersion, privacyView, binding_title, versionView);
    }
    // Gives the full resource name, e.g. "com.valdevan.smoon:id/versionView", so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
