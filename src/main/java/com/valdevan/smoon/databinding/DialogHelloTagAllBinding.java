/*
 * Gives typed access to the dialog_hello_tag_all layout: two LinearLayout rows and their
 * TextViews, held alongside the LinearLayout root. Inflation always goes through bind, which
 * checks the four ids in field order and throws on the first one it cannot find; afterwards the
 * fields never change.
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

public final class DialogHelloTagAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allTagLayout;

  @NonNull
  public final TextView allTagView;

  @NonNull
  public final LinearLayout identicalTagLayout;

  @NonNull
  public final TextView identicalTagView;

  private DialogHelloTagAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allTagLayout, @NonNull TextView allTagView,
      @NonNull LinearLayout identicalTagLayout, @NonNull TextView identicalTagView) {
    this.rootView = rootView;
    this.allTagLayout = allTagLayout;
    this.allTagView = allTagView;
    this.identicalTagLayout = identicalTagLayout;
    this.identicalTagView = identicalTagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelloTagAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelloTagAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_hello_tag_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelloTagAllBinding bind(@NonNull View rootView) {
    int id;
    // If allTagLayout is present but allTagView is not, the break leaves with id =
    // R.id.allTagView, and the thrown message carries that id's full resource name.
    missingId: {
      id = R.id.allTagLayout;
      LinearLayout allTagLayout = rootView.findViewById(id);
      if (allTagLayout == null) {
        break missingId;
      }

      id = R.id.allTagView;
      TextView allTagView = rootView.findViewById(id);
      if (allTagView == null) {
        break missingId;
      }

      id = R.id.identicalTagLayout;
      LinearLayout identicalTagLayout = rootView.findViewById(id);
      if (identicalTagLayout == null) {
        break missingId;
      }

      id = R.id.identicalTagView;
      TextView identicalTagView = rootView.findViewById(id);
      if (identicalTagView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails after every child was found.
      return new DialogHelloTagAllBinding((LinearLayout) rootView, allTagLayout, allTagView,
          identicalTagLayout, identicalTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
