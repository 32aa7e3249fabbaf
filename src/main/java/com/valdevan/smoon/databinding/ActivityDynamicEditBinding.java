/*
 * Binds the activity_dynamic_edit layout, a LinearLayout root with twelve required children: text
 * and icon views, an EditText, a LinearLayout, a RecyclerView and two includes (shareLayout and
 * title) that get nested bindings. Both inflate overloads finish in bind, which looks up every id
 * in a fixed order and either returns an instance with all fields set or throws for the first id
 * it cannot find. Because each lookup is typed, a view whose class differs from the field type
 * fails with ClassCastException instead of the missing-id message.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

public final class ActivityDynamicEditBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView anonymousIconView;

  @NonNull
  public final TextView contentLenView;

  @NonNull
  public final TextView decTextView;

  /**
   * The one editable view among the fields; its declared type is EditText, so the layout view
   * under this id must be an EditText or subclass.
   */
  @NonNull
  public final EditText inputContentView;

  @NonNull
  public final ImageView jurisdictionIconView;

  @NonNull
  public final ImageView locationIconView;

  /**
   * Nested binding for an included layout, built from the view found under R.id.shareLayout rather
   * than the raw view itself.
   */
  @NonNull
  public final IncludeDynamicEditShareContentBinding shareLayout;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final ImageView typeIconView;

  private ActivityDynamicEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressView, @NonNull ImageView anonymousIconView,
      @NonNull TextView contentLenView, @NonNull TextView decTextView,
      @NonNull EditText inputContentView, @NonNull ImageView jurisdictionIconView,
      @NonNull ImageView locationIconView, @NonNull IncludeDynamicEditShareContentBinding shareLayout,
      @NonNull IncludeTitleBinding title, @NonNull LinearLayout topicLayout,
      @NonNull RecyclerView topicRecyclerView, @NonNull ImageView typeIconView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.anonymousIconView = anonymousIconView;
    this.contentLenView = contentLenView;
    this.decTextView = decTextView;
    this.inputContentView = inputContentView;
    this.jurisdictionIconView = jurisdictionIconView;
    this.locationIconView = locationIconView;
    this.shareLayout = shareLayout;
    this.title = title;
    this.topicLayout = topicLayout;
    this.topicRecyclerView = topicRecyclerView;
    this.typeIconView = typeIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used for layout params, and attaching is done
    // explicitly below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicEditBinding bind(@NonNull View rootView) {
    // Lookups run in field order, addressView through typeIconView, and id keeps the id of the
    // current lookup. Example: if topicLayout is absent, the block exits with id equal to
    // R.id.topicLayout, and the views and both nested bindings found so far are discarded.
    int id;
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.anonymousIconView;
      ImageView anonymousIconView = rootView.findViewById(id);
      if (anonymousIconView == null) {
        break missingId;
      }

      id = R.id.contentLenView;
      TextView contentLenView = rootView.findViewById(id);
      if (contentLenView == null) {
        break missingId;
      }

      id = R.id.decTextView;
      TextView decTextView = rootView.findViewById(id);
      if (decTextView == null) {
        break missingId;
      }

      id = R.id.inputContentView;
      // Typed lookup into EditText; a different view class under this id throws
      // ClassCastException.
      EditText inputContentView = rootView.findViewById(id);
      if (inputContentView == null) {
        break missingId;
      }

      id = R.id.jurisdictionIconView;
      ImageView jurisdictionIconView = rootView.findViewById(id);
      if (jurisdictionIconView == null) {
        break missingId;
      }

      id = R.id.locationIconView;
      ImageView locationIconView = rootView.findViewById(id);
      if (locationIconView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      View shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }
      // The include's root view is passed to IncludeDynamicEditShareContentBinding.bind, which is
      // then stored; its own missing views surface from that call, not from this method.
      IncludeDynamicEditShareContentBinding binding_shareLayout = IncludeDynamicEditShareContentBinding.bind(shareLayout);

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.topicLayout;
      LinearLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = rootView.findViewById(id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.typeIconView;
      ImageView typeIconView = rootView.findViewById(id);
      if (typeIconView == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor order exactly; swapping two
      // ImageViews or TextViews would still compile but bind the wrong views to the fields.
      return new ActivityDynamicEditBinding((LinearLayout) rootView, addressView, anonymousIconView,
          contentLenView, decTextView, inputContentView, jurisdictionIconView, locationIconView,
          binding_shareLayout, binding_title, topicLayout, topicRecyclerView, typeIconView);
    }
    // Only reached by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
