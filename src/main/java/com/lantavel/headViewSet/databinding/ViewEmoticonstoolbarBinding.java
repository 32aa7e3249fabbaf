/*
 * Binds the view_emoticonstoolbar layout, whose HorizontalScrollView root also serves as
 * hsvToolbar, and its LinearLayout ly_tool. inflate creates the tree and passes it to bind. bind
 * takes the root as hsvToolbar without a lookup, then finds ly_tool and throws with its resource
 * name if it is absent.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

@SuppressWarnings("all")

public final class ViewEmoticonstoolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private ViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_emoticonstoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Root and hsvToolbar are the same object, so this field cannot be missing; the cast needs
      // the root to be a HorizontalScrollView, and only ly_tool is checked.
      HorizontalScrollView hsvToolbar = (HorizontalScrollView) rootView;

      id = R.id.ly_tool;
      LinearLayout lyTool = (LinearLayout) rootView.findViewById(id);
      if (lyTool == null) {
        break missingId;
      }

      return new ViewEmoticonstoolbarBinding((HorizontalScrollView) rootView, hsvToolbar, lyTool);
    }
    // Reached only through the break above, so the name reported is always that of ly_tool.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
