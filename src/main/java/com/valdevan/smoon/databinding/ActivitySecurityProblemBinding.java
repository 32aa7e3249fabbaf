/*
 * Gives typed access to the six required child views of activity_security_problem and to its
 * LinearLayout root. The inflate overloads build the tree and feed it to bind. bind finds each
 * child by ID in a fixed order and either returns a fully filled binding or throws, naming the
 * first ID it could not find. There are no nested bindings here; viewPager is held directly as a
 * Banner.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.youth.banner.Banner;

public final class ActivitySecurityProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView titleContent;

  /**
   * Typed as the library Banner widget, so the layout must declare that class under
   * R.id.viewPager; otherwise the assignment from findViewById in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Banner viewPager;

  private ActivitySecurityProblemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastView, @NonNull ProgressBar progressBar, @NonNull ImageView returnView,
      @NonNull TextView submitView, @NonNull TextView titleContent, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.lastView = lastView;
    this.progressBar = progressBar;
    this.returnView = returnView;
    this.submitView = submitView;
    this.titleContent = titleContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand
    // afterwards, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_security_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: any failed lookup breaks out with id still set to that lookup's ID. Control
    // cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.lastView;
      TextView lastView = rootView.findViewById(id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.returnView;
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.submitView;
      TextView submitView = rootView.findViewById(id);
      if (submitView == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = rootView.findViewById(id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      Banner viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySecurityProblemBinding((LinearLayout) rootView, lastView, progressBar,
          returnView, submitView, titleContent, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so a missing titleContent is reported by a name ending in titleContent rather than by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
