/*
 * Binds the include_evaluation_home_top layout: a LinearLayout root with twenty named descendants,
 * made up of text views, image views, nested LinearLayouts and one RoundedImageView. inflate
 * inflates detached, optionally adds the root to the parent, and calls bind. bind finds each
 * descendant by id from the root, in alphabetical order of the ids, and throws a
 * NullPointerException naming the first one missing. Only when all twenty are found does it pass
 * them, in the same order, to the private constructor. getRoot returns the root that was passed
 * in.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class IncludeEvaluationHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final TextView cpDecView;

  @NonNull
  public final LinearLayout cpLayout;

  @NonNull
  public final TextView cpTitleView;

  @NonNull
  public final TextView cpType1;

  @NonNull
  public final TextView cpType1Content;

  @NonNull
  public final LinearLayout cpType1Layout;

  @NonNull
  public final TextView cpType2;

  @NonNull
  public final TextView cpType2Content;

  @NonNull
  public final TextView cpType3;

  @NonNull
  public final TextView cpType3Content;

  @NonNull
  public final LinearLayout cpType3Layout;

  @NonNull
  public final LinearLayout letLayout;

  @NonNull
  public final LinearLayout pType2Layout2;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final TextView seeView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView uidView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final RoundedImageView userPicView;

  /**
   * The parameter order matches both the lookup order in bind and the argument list at the return.
   * Many parameters share a type, so swapping two of them still compiles and silently assigns the
   * wrong view. Adding or removing a view means changing the field, this list, the lookup and the
   * call together.
   */
  private IncludeEvaluationHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authenticationIcon, @NonNull TextView cpDecView,
      @NonNull LinearLayout cpLayout, @NonNull TextView cpTitleView, @NonNull TextView cpType1,
      @NonNull TextView cpType1Content, @NonNull LinearLayout cpType1Layout,
      @NonNull TextView cpType2, @NonNull TextView cpType2Content, @NonNull TextView cpType3,
      @NonNull TextView cpType3Content, @NonNull LinearLayout cpType3Layout,
      @NonNull LinearLayout letLayout, @NonNull LinearLayout pType2Layout2,
      @NonNull ImageView returnView, @NonNull TextView seeView, @NonNull LinearLayout topLayout,
      @NonNull TextView uidView, @NonNull TextView userNameView,
      @NonNull RoundedImageView userPicView) {
    this.rootView = rootView;
    this.authenticationIcon = authenticationIcon;
    this.cpDecView = cpDecView;
    this.cpLayout = cpLayout;
    this.cpTitleView = cpTitleView;
    this.cpType1 = cpType1;
    this.cpType1Content = cpType1Content;
    this.cpType1Layout = cpType1Layout;
    this.cpType2 = cpType2;
    this.cpType2Content = cpType2Content;
    this.cpType3 = cpType3;
    this.cpType3Content = cpType3Content;
    this.cpType3Layout = cpType3Layout;
    this.letLayout = letLayout;
    this.pType2Layout2 = pType2Layout2;
    this.returnView = returnView;
    this.seeView = seeView;
    this.topLayout = topLayout;
    this.uidView = uidView;
    this.userNameView = userNameView;
    this.userPicView = userPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is never attached.
   */
  @NonNull
  public static IncludeEvaluationHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEvaluationHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is done below, and a
    // true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.include_evaluation_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEvaluationHomeTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failed check decides the message: if both seeView and uidView are missing, only
    // seeView is reported, because it is checked first.
    missingId: {
      id = R.id.authenticationIcon;
      // findViewById searches the whole subtree under rootView, including the root, so a view may
      // sit at any depth below it.
      ImageView authenticationIcon = rootView.findViewById(id);
      if (authenticationIcon == null) {
        break missingId;
      }

      id = R.id.cpDecView;
      TextView cpDecView = rootView.findViewById(id);
      if (cpDecView == null) {
        break missingId;
      }

      id = R.id.cpLayout;
      // The nested containers such as cpLayout are found from rootView, just like the text views.
      // The views inside them are not looked up through the container, so they only have to exist
      // somewhere under the root.
      LinearLayout cpLayout = rootView.findViewById(id);
      if (cpLayout == null) {
        break missingId;
      }

      id = R.id.cpTitleView;
      TextView cpTitleView = rootView.findViewById(id);
      if (cpTitleView == null) {
        break missingId;
      }

      id = R.id.cpType1;
      // The cpType1, cpType2 and cpType3 text views are each paired with a matching Content view
      // and checked one after the other, so a missing Content view is reported before any later
      // type.
      TextView cpType1 = rootView.findViewById(id);
      if (cpType1 == null) {
        break missingId;
      }

      id = R.id.cpType1Content;
      TextView cpType1Content = rootView.findViewById(id);
      if (cpType1Content == null) {
        break missingId;
      }

      id = R.id.cpType1Layout;
      LinearLayout cpType1Layout = rootView.findViewById(id);
      if (cpType1Layout == null) {
        break missingId;
      }

      id = R.id.cpType2;
      TextView cpType2 = rootView.findViewById(id);
      if (cpType2 == null) {
        break missingId;
      }

      id = R.id.cpType2Content;
      TextView cpType2Content = rootView.findViewById(id);
      if (cpType2Content == null) {
        break missingId;
      }

      id = R.id.cpType3;
      TextView cpType3 = rootView.findViewById(id);
      if (cpType3 == null) {
        break missingId;
      }

      id = R.id.cpType3Content;
      TextView cpType3Content = rootView.findViewById(id);
      if (cpType3Content == null) {
        break missingId;
      }

      id = R.id.cpType3Layout;
      LinearLayout cpType3Layout = rootView.findViewById(id);
      if (cpType3Layout == null) {
        break missingId;
      }

      id = R.id.letLayout;
      LinearLayout letLayout = rootView.findViewById(id);
      if (letLayout == null) {
        break missingId;
      }

      id = R.id.pType2Layout2;
      LinearLayout pType2Layout2 = rootView.findViewById(id);
      if (pType2Layout2 == null) {
        break missingId;
      }

      id = R.id.returnView;
      // If two views under this root shared this id, only one of them would be returned and the
      // other would be left out of the binding.
      ImageView returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.seeView;
      TextView seeView = rootView.findViewById(id);
      if (seeView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.uidView;
      TextView uidView = rootView.findViewById(id);
      if (uidView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.userPicView;
      // This is the last lookup; passing it means all twenty locals are non-null, which matches
      // the @NonNull fields set by the constructor.
      RoundedImageView userPicView = rootView.findViewById(id);
      if (userPicView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException before construction.
      return new IncludeEvaluationHomeTopBinding((LinearLayout) rootView, authenticationIcon,
          cpDecView, cpLayout, cpTitleView, cpType1, cpType1Content, cpType1Layout, cpType2,
          cpType2Content, cpType3, cpType3Content, cpType3Layout, letLayout, pType2Layout2,
          returnView, seeView, topLayout, uidView, userNameView, userPicView);
    }
    // getResourceName gives the full resource name of the failed id for the message; an id with no
    // resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
