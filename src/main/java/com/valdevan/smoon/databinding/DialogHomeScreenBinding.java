/*
 * Binds the dialog_home_screen layout, whose RelativeLayout root holds an address area with a
 * LinkageWheelLayout, a LabelsView, a RadioGroup with three RadioButtons, a Switch and a TextView.
 * The inflate overloads create the tree and defer to bind. bind resolves ten required ids one
 * after another and either builds the instance or throws, naming the first missing id. Callers
 * then read the views from the public final fields; nothing here sets listeners or state on them.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;
import com.donkingliang.labels.LabelsView;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class DialogHomeScreenBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinkageWheelLayout addressWheel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RadioButton nanBtn;

  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final RadioButton nvBtn;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final Switch smSwitch;

  private DialogHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinkageWheelLayout addressWheel,
      @NonNull LinearLayout contentLayout, @NonNull LabelsView labelsView,
      @NonNull RadioButton nanBtn, @NonNull RadioButton noBtn, @NonNull RadioButton nvBtn,
      @NonNull TextView screenBtn, @NonNull RadioGroup sexGroup, @NonNull Switch smSwitch) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressWheel = addressWheel;
    this.contentLayout = contentLayout;
    this.labelsView = labelsView;
    this.nanBtn = nanBtn;
    this.noBtn = noBtn;
    this.nvBtn = nvBtn;
    this.screenBtn = screenBtn;
    this.sexGroup = sexGroup;
    this.smSwitch = smSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated layout rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_home_screen, parent, false);
    // attachToParent true with a null parent would throw at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, addressLayout first and smSwitch last; findViewById
    // searches the whole subtree, so these views may sit at any depth under the root.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressWheel;
      LinkageWheelLayout addressWheel = rootView.findViewById(id);
      if (addressWheel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.nanBtn;
      RadioButton nanBtn = rootView.findViewById(id);
      if (nanBtn == null) {
        break missingId;
      }

      id = R.id.noBtn;
      RadioButton noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.nvBtn;
      RadioButton nvBtn = rootView.findViewById(id);
      if (nvBtn == null) {
        break missingId;
      }

      id = R.id.screenBtn;
      TextView screenBtn = rootView.findViewById(id);
      if (screenBtn == null) {
        break missingId;
      }

      id = R.id.sexGroup;
      RadioGroup sexGroup = rootView.findViewById(id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.smSwitch;
      Switch smSwitch = rootView.findViewById(id);
      if (smSwitch == null) {
        break missingId;
      }

      // Reached only when all ten views were found; a root that is not a RelativeLayout fails this
      // cast.
      return new DialogHomeScreenBinding((RelativeLayout) rootView, addressLayout, addressWheel,
          contentLayout, labelsView, nanBtn, noBtn, nvBtn, screenBtn, sexGroup, smSwitch);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
