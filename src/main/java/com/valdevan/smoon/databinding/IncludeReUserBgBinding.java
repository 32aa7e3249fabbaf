/*
 * Binds include_re_user_bg: bind finds three RadioButtons, a RadioGroup and a TextView by id, and
 * the LinearLayout root doubles as the layout field. inflate creates the tree and calls bind; a
 * binding is returned only when all five lookups succeed.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class IncludeReUserBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bringView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton localView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final RadioGroup selectView;

  @NonNull
  public final RadioButton skipView;

  private IncludeReUserBgBinding(@NonNull LinearLayout rootView, @NonNull RadioButton bringView,
      @NonNull LinearLayout layout, @NonNull RadioButton localView, @NonNull TextView resultText,
      @NonNull RadioGroup selectView, @NonNull RadioButton skipView) {
    this.rootView = rootView;
    this.bringView = bringView;
    this.layout = layout;
    this.localView = localView;
    this.resultText = resultText;
    this.selectView = selectView;
    this.skipView = skipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReUserBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReUserBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; the addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_re_user_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReUserBgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // bringView is checked before the root cast, so lookups and the cast run in field order.
      // Example: a layout lacking bringView throws the missing-view exception naming bringView,
      // even if its root is not a LinearLayout.
      id = R.id.bringView;
      RadioButton bringView = rootView.findViewById(id);
      if (bringView == null) {
        break missingId;
      }

      // No id check here; a root of another type throws ClassCastException, but only after
      // bringView was found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.localView;
      RadioButton localView = rootView.findViewById(id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      // The RadioGroup is found by its own id, separately from the buttons; bind does not check
      // whether the buttons sit inside it.
      id = R.id.selectView;
      RadioGroup selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.skipView;
      RadioButton skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      // rootView and layout are the same LinearLayout.
      return new IncludeReUserBgBinding((LinearLayout) rootView, bringView, layout, localView,
          resultText, selectView, skipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
