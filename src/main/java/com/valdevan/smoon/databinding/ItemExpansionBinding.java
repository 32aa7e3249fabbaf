/*
 * Wraps the item_expansion layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * finds each required child by id and passes them all to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere. The resulting object holds references to views
 * owned by whatever hierarchy contains the root, and none of its fields are reassigned after
 * construction.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemExpansionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, the ViewBinding entry point for the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationView;

  @NonNull
  public final TextView desView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Not found by id: bind reuses the root itself, so this field and getRoot() always refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View mongView;

  @NonNull
  public final TextView tabTextView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  private ItemExpansionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationView, @NonNull TextView desView,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout itemLayout,
      @NonNull View mongView, @NonNull TextView tabTextView, @NonNull FrameLayout topLayout,
      @NonNull TextView userNameView, @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationView = authenticationView;
    this.desView = desView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.mongView = mongView;
    this.tabTextView = tabTextView;
    this.topLayout = topLayout;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the inflater
    // is always told not to attach, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_expansion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpansionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if authenticationView and desView are found but imageView is not, id still holds
    // R.id.imageView at the break, that name goes into the exception, and the later views are
    // never looked up.
    missingId: {
      id = R.id.authenticationView;
      ImageView authenticationView = rootView.findViewById(id);
      if (authenticationView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, before any of the
      // remaining lookups run.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.mongView;
      View mongView = rootView.findViewById(id);
      if (mongView == null) {
        break missingId;
      }

      id = R.id.tabTextView;
      TextView tabTextView = rootView.findViewById(id);
      if (tabTextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      return new ItemExpansionBinding((LinearLayout) rootView, authenticationView, desView,
          imageView, itemLayout, mongView, tabTextView, topLayout, userNameView, userPicView);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
