/*
 * Binds activity_setting, the largest of these layouts: seven LinearLayout rows, one TextView and
 * an included title, under a LinearLayout root. Both inflate overloads produce the tree and hand
 * it to bind. bind looks up all nine children in the order they are declared, wraps the last one
 * in an IncludeTitleBinding and passes them all to the private constructor. A single missing ID
 * stops the lookups and throws, so a partial binding is never returned.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout accountSetting;

  /**
   * The only TextView among the fields; every other field except title is a LinearLayout
   * container.
   */
  @NonNull
  public final TextView cacheView;

  @NonNull
  public final LinearLayout cancellationView;

  @NonNull
  public final LinearLayout cleanCacheView;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final LinearLayout pushSetting;

  /**
   * Nested binding for the included title, built last in bind.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout accountSetting,
      @NonNull TextView cacheView, @NonNull LinearLayout cancellationView,
      @NonNull LinearLayout cleanCacheView, @NonNull LinearLayout customerLayout,
      @NonNull LinearLayout feedbackView, @NonNull LinearLayout pushSetting,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.accountSetting = accountSetting;
    this.cacheView = cacheView;
    this.cancellationView = cancellationView;
    this.cleanCacheView = cleanCacheView;
    this.customerLayout = customerLayout;
    this.feedbackView = feedbackView;
    this.pushSetting = pushSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; use the three-argument overload to attach it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups share one id variable, and whichever fails first leaves its ID there. For
    // example, if the layout lacked both feedbackView and pushSetting, id would be
    // R.id.feedbackView at the break, and pushSetting would never be searched.
    missingId: {
      id = R.id.aboutLayout;
      LinearLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.accountSetting;
      LinearLayout accountSetting = rootView.findViewById(id);
      if (accountSetting == null) {
        break missingId;
      }

      id = R.id.cacheView;
      TextView cacheView = rootView.findViewById(id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.cancellationView;
      LinearLayout cancellationView = rootView.findViewById(id);
      if (cancellationView == null) {
        break missingId;
      }

      id = R.id.cleanCacheView;
      LinearLayout cleanCacheView = rootView.findViewById(id);
      if (cleanCacheView == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.feedbackView;
      LinearLayout feedbackView = rootView.findViewById(id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.pushSetting;
      LinearLayout pushSetting = rootView.findViewById(id);
      if (pushSetting == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // title is the final lookup, so this nested binding is built only after the other eight
      // children are known to exist.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new ActivitySettingBinding((LinearLayout) rootView, aboutLayout, accountSetting,
          cacheView, cancellationView, cleanCacheView, customerLayout, feedbackView, pushSetting,
          binding_title);
    }
    // Turns the recorded ID into its resource name for the message, which is joined with concat
    // and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
