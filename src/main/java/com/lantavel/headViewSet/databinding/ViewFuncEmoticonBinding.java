/*
 * Binds the view_func_emoticon layout under its RelativeLayout root: an EmoticonsIndicatorView, an
 * EmoticonsFuncView and an EmoticonsToolBarView, plus the view found under view_spit. inflate
 * creates the tree and calls bind. bind finds the four ids in order, then passes the view_spit
 * view to IcSpitviewHorizontalBinding.bind and stores that result, so callers reach it through
 * viewSpit. A missing id among the four ends in a NullPointerException naming it.
 */
package com.lantavel.headViewSet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.headViewSet.R;

import sj.keyboard.chat.widget.EmoticonsFuncView;
import sj.keyboard.chat.widget.EmoticonsIndicatorView;
import sj.keyboard.chat.widget.EmoticonsToolBarView;

@SuppressWarnings("all")

public final class ViewFuncEmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsIndicatorView viewEiv;

  @NonNull
  public final EmoticonsFuncView viewEpv;

  @NonNull
  public final EmoticonsToolBarView viewEtv;

  /**
   * Holds the object returned by IcSpitviewHorizontalBinding.bind, not the view_spit view itself.
   */
  @NonNull
  public final IcSpitviewHorizontalBinding viewSpit;

  private ViewFuncEmoticonBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsIndicatorView viewEiv, @NonNull EmoticonsFuncView viewEpv,
      @NonNull EmoticonsToolBarView viewEtv, @NonNull IcSpitviewHorizontalBinding viewSpit) {
    this.rootView = rootView;
    this.viewEiv = viewEiv;
    this.viewEpv = viewEpv;
    this.viewEtv = viewEtv;
    this.viewSpit = viewSpit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, attaching by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_func_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncEmoticonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_eiv;
      EmoticonsIndicatorView viewEiv = (EmoticonsIndicatorView) rootView.findViewById(id);
      if (viewEiv == null) {
        break missingId;
      }

      id = R.id.view_epv;
      EmoticonsFuncView viewEpv = (EmoticonsFuncView) rootView.findViewById(id);
      if (viewEpv == null) {
        break missingId;
      }

      id = R.id.view_etv;
      EmoticonsToolBarView viewEtv = (EmoticonsToolBarView) rootView.findViewById(id);
      if (viewEtv == null) {
        break missingId;
      }

      id = R.id.view_spit;
      // Fetched as a plain View because it is only handed on to IcSpitviewHorizontalBinding.bind,
      // not cast here.
      View viewSpit = rootView.findViewById(id);
      if (viewSpit == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null. Anything it throws passes out
      // of this bind unchanged, since nothing here catches it.
      IcSpitviewHorizontalBinding binding_viewSpit = IcSpitviewHorizontalBinding.bind(viewSpit);

      return new ViewFuncEmoticonBinding((RelativeLayout) rootView, viewEiv, viewEpv, viewEtv,
          binding_viewSpit);
    }
    // Covers only the four ids looked up directly in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
