/*
 * Wraps an inflated or existing item_hot_topic view tree in a holder whose final fields point at
 * its RelativeLayout root, one RoundedImageView and two TextViews. Both inflate overloads end in
 * bind, which looks up every child by ID once so callers read fields instead of repeating lookups.
 * A missing child stops construction with a NullPointerException that names it.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHotTopicBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RoundedImageView itemImageView;

@NonNull
public final TextView numberView;

@NonNull
public final TextView titleView;

/**
 * Private, so instances come only from bind, which has already checked that each argument is
 * non-null.
 */
private ItemHotTopicBinding(@NonNull RelativeLayout rootView,
    @NonNull RoundedImageView itemImageView, @NonNull TextView numberView, @NonNull TextView titleView) {
  this.rootView = rootView;
  this.itemImageView = itemImageView;
  this.numberView = numberView;
  this.titleView = titleView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflater from attaching the view while still letting parent supply
  // layout parameters. Attaching is done by hand below, so attachToParent true with a null parent
  // fails at addView.
  View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemHotTopicBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Lookups run in field order, and each failure breaks out with id still holding the ID just
  // tried. If numberView is absent, the block exits with id equal to R.id.numberView and titleView
  // is never searched.
  missingId: {
    id = R.id.itemImageView;
    RoundedImageView itemImageView = rootView.findViewById(id);
    if (itemImageView == null) {
      break missingId;
    }

    id = R.id.numberView;
    TextView numberView = rootView.findViewById(id);
    if (numberView == null) {
      break missingId;
    }

    id = R.id.titleView;
    TextView titleView = rootView.findViewById(id);
    if (titleView == null) {
      break missingId;
    }

    return new ItemHotTopicBinding((RelativeLayout) rootView, itemImageView, numberView,
        titleView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
