/*
 * Binds the activity_establish layout to eight typed fields under a LinearLayout root. The fields
 * include an EditText, two ImageViews, a RoundedImageView from the roundedimageview library, a
 * RelativeLayout and an included title. Either inflate overload builds the tree and calls bind.
 * bind finds each child by id, wraps the title view in an IncludeTitleBinding and passes
 * everything to the private constructor. The first id that is not found ends binding with a
 * NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEstablishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView imageDeleteView;

  @NonNull
  public final ImageView ivAddView;

  @NonNull
  public final RoundedImageView oneImageView;

  @NonNull
  public final RelativeLayout selectImageLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCurrentContentLen;

  private ActivityEstablishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmView, @NonNull EditText contentView,
      @NonNull ImageView imageDeleteView, @NonNull ImageView ivAddView,
      @NonNull RoundedImageView oneImageView, @NonNull RelativeLayout selectImageLayout,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvCurrentContentLen) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.imageDeleteView = imageDeleteView;
    this.ivAddView = ivAddView;
    this.oneImageView = oneImageView;
    this.selectImageLayout = selectImageLayout;
    this.title = title;
    this.tvCurrentContentLen = tvCurrentContentLen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind depends on; parent only
    // supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_establish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from confirmView through tv_current_content_len in this order; with several
      // views absent, only the earliest is reported, for example selectImageLayout ahead of the
      // title.
      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.contentView;
      EditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imageDeleteView;
      ImageView imageDeleteView = rootView.findViewById(id);
      if (imageDeleteView == null) {
        break missingId;
      }

      id = R.id.ivAddView;
      ImageView ivAddView = rootView.findViewById(id);
      if (ivAddView == null) {
        break missingId;
      }

      id = R.id.oneImageView;
      // findViewById casts to the requested type without a check, so a view with this id that is
      // not a RoundedImageView causes a ClassCastException on assignment.
      RoundedImageView oneImageView = rootView.findViewById(id);
      if (oneImageView == null) {
        break missingId;
      }

      id = R.id.selectImageLayout;
      RelativeLayout selectImageLayout = rootView.findViewById(id);
      if (selectImageLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is replaced by its IncludeTitleBinding here, and that binding is what the
      // title field keeps.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The resource id is snake_case while the field is tvCurrentContentLen; renaming one does
      // not rename the other, so the id must match the layout file.
      id = R.id.tv_current_content_len;
      TextView tvCurrentContentLen = rootView.findViewById(id);
      if (tvCurrentContentLen == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityEstablishBinding((LinearLayout) rootView, confirmView, contentView,
          imageDeleteView, ivAddView, oneImageView, selectImageLayout, binding_title,
          tvCurrentContentLen);
    }
    // The resolved name includes package, type and entry, so the message identifies the view even
    // when two layouts share simple id names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
