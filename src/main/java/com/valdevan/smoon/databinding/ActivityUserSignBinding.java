/*
 * Binds the activity_user_sign layout: a LinearLayout with an EditText for the entered text, two
 * TextViews beside it, an included title and a TextView used as the commit control. The
 * one-argument inflate delegates to the three-argument form, which inflates detached and hands the
 * root to bind. bind checks five children in a fixed order and builds the instance only when all
 * five exist.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityUserSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentLenView;

  /**
   * The only editable field here; the other children are TextViews, so input is read from this
   * view.
   */
  @NonNull
  public final EditText signContent;

  @NonNull
  public final TextView signDesc;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCommitSign;

  private ActivityUserSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentLenView, @NonNull EditText signContent, @NonNull TextView signDesc,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvCommitSign) {
    this.rootView = rootView;
    this.contentLenView = contentLenView;
    this.signContent = signContent;
    this.signDesc = signDesc;
    this.title = title;
    this.tvCommitSign = tvCommitSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards gives the same result as
    // letting the inflater attach it. A null parent combined with attachToParent true fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are absent. If both signDesc and
    // tvCommitSign are missing, only signDesc is named, because the first break ends the block.
    missingId: {
      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.signContent;
      EditText signContent = rootView.findViewById(id);
      if (signContent == null) {
        break missingId;
      }

      id = R.id.signDesc;
      TextView signDesc = rootView.findViewById(id);
      if (signDesc == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs before tvCommitSign is checked, so if that later lookup fails, this nested binding is
      // discarded along with everything else.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tvCommitSign;
      TextView tvCommitSign = rootView.findViewById(id);
      if (tvCommitSign == null) {
        break missingId;
      }

      return new ActivityUserSignBinding((LinearLayout) rootView, contentLenView, signContent,
          signDesc, binding_title, tvCommitSign);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception text
    // shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
