/*
 * Binds the fragment_drawlayout layout: a LinearLayout root with one ImageView and seven
 * TextViews, each held in a public final field. Both inflate overloads create the tree without
 * letting the inflater attach it, optionally add it to the parent, and then call bind. bind finds
 * each child by id in field order and builds the holder only when all eight exist. Callers reach
 * the child views through the fields and the root through getRoot.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class FragmentDrawlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackUserView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView outLoginView;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final TextView realNameView;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final TextView taskView;

  @NonNull
  public final TextView walletView;

  private FragmentDrawlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blackUserView, @NonNull ImageView closeView,
      @NonNull TextView outLoginView, @NonNull TextView privacyBtn,
      @NonNull TextView realNameView, @NonNull TextView settingView, @NonNull TextView taskView,
      @NonNull TextView walletView) {
    this.rootView = rootView;
    this.blackUserView = blackUserView;
    this.closeView = closeView;
    this.outLoginView = outLoginView;
    this.privacyBtn = privacyBtn;
    this.realNameView = realNameView;
    this.settingView = settingView;
    this.taskView = taskView;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that root is the layout itself. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_drawlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawlayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view, in the order below, that findViewById did not return.
    missingId: {
      id = R.id.blackUserView;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // variable's type, so a view with this id but of another class throws ClassCastException
      // instead of breaking.
      TextView blackUserView = rootView.findViewById(id);
      if (blackUserView == null) {
        break missingId;
      }

      id = R.id.closeView;
      // closeView is the only ImageView. Every other child here is read as a TextView.
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.outLoginView;
      TextView outLoginView = rootView.findViewById(id);
      if (outLoginView == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      TextView privacyBtn = rootView.findViewById(id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.realNameView;
      TextView realNameView = rootView.findViewById(id);
      if (realNameView == null) {
        break missingId;
      }

      id = R.id.settingView;
      TextView settingView = rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.taskView;
      TextView taskView = rootView.findViewById(id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.walletView;
      TextView walletView = rootView.findViewById(id);
      if (walletView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentDrawlayoutBinding((LinearLayout) rootView, blackUserView, closeView,
          outLoginView, privacyBtn, realNameView, settingView, taskView, walletView);
    }
    // For example, if only walletView is absent, the seven earlier lookups succeed and the message
    // names R.id.walletView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
