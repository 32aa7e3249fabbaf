/*
 * Binds the dialog_join_audit layout, exposing its LinearLayout root and three TextViews. inflate
 * builds the tree and calls bind, which looks up auditView, noAuditView and tvDissmiss in turn.
 * bind fails fast with the missing id's resource name, so a returned instance always has every
 * field set.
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

public final class DialogJoinAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditView;

  @NonNull
  public final TextView noAuditView;

  @NonNull
  public final TextView tvDissmiss;

  private DialogJoinAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView auditView,
      @NonNull TextView noAuditView, @NonNull TextView tvDissmiss) {
    this.rootView = rootView;
    this.auditView = auditView;
    this.noAuditView = noAuditView;
    this.tvDissmiss = tvDissmiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root itself, which bind needs;
    // a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_join_audit, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auditView;
      TextView auditView = rootView.findViewById(id);
      if (auditView == null) {
        break missingId;
      }

      id = R.id.noAuditView;
      TextView noAuditView = rootView.findViewById(id);
      if (noAuditView == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a LinearLayout root.
      return new DialogJoinAuditBinding((LinearLayout) rootView, auditView, noAuditView,
          tvDissmiss);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
