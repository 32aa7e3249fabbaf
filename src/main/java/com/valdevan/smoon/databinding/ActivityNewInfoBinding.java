/*
 * Collects the views of the activity_new_info layout: a LinearLayout root holding a
 * NestedScrollView, a name input area and nine included sections. bind looks up each child by id
 * in a fixed order. For the included sections, it passes the found view to that section's own bind
 * method and keeps the returned binding instead of the view. Any absent id breaks out of the
 * lookup and is reported by resource name through NullPointerException. Otherwise all references
 * go to the private constructor, and the instance never changes afterwards.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valdevan.smoon.R;

/**
 * Each of the nine Include...Binding fields wraps one included section, and the remaining fields
 * are plain views. All of them are final and set only by the constructor.
 */
public final class ActivityNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeReUserAddressBinding address;

  @NonNull
  public final IncludeReUserAgeBinding age;

  @NonNull
  public final IncludeReUserAttributeBinding attribute;

  @NonNull
  public final IncludeReUserBgBinding bg;

  @NonNull
  public final IncludeReUserCompleteBinding complete;

  @NonNull
  public final RelativeLayout determineNameView;

  @NonNull
  public final TextView guide1;

  @NonNull
  public final TextView guide2;

  @NonNull
  public final LinearLayout inputNameLayout;

  @NonNull
  public final EditText inputNameView;

  @NonNull
  public final IncludeReUserNameBinding name;

  @NonNull
  public final IncludeReUserPicBinding pic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeReUserSexBinding sex;

  @NonNull
  public final IncludeReUserTagBinding tag;

  private ActivityNewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeReUserAddressBinding address, @NonNull IncludeReUserAgeBinding age,
      @NonNull IncludeReUserAttributeBinding attribute, @NonNull IncludeReUserBgBinding bg,
      @NonNull IncludeReUserCompleteBinding complete,
      @NonNull RelativeLayout determineNameView, @NonNull TextView guide1, @NonNull TextView guide2,
      @NonNull LinearLayout inputNameLayout, @NonNull EditText inputNameView,
      @NonNull IncludeReUserNameBinding name, @NonNull IncludeReUserPicBinding pic,
      @NonNull NestedScrollView scrollView, @NonNull IncludeReUserSexBinding sex,
      @NonNull IncludeReUserTagBinding tag) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.attribute = attribute;
    this.bg = bg;
    this.complete = complete;
    this.determineNameView = determineNameView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.inputNameLayout = inputNameLayout;
    this.inputNameView = inputNameView;
    this.name = name;
    this.pic = pic;
    this.scrollView = scrollView;
    this.sex = sex;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does that below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but returns normally only when the root is a LinearLayout containing every
   * listed id.
   */
  @NonNull
  public static ActivityNewInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each nested bind runs right after its view is found. An exception raised inside a section's
    // bind therefore leaves this method before later ids are checked.
    missingId: {
      id = R.id.address;
      View address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }
      IncludeReUserAddressBinding binding_address = IncludeReUserAddressBinding.bind(address);

      id = R.id.age;
      View age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }
      IncludeReUserAgeBinding binding_age = IncludeReUserAgeBinding.bind(age);

      id = R.id.attribute;
      View attribute = rootView.findViewById(id);
      if (attribute == null) {
        break missingId;
      }
      IncludeReUserAttributeBinding binding_attribute = IncludeReUserAttributeBinding.bind(attribute);

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }
      IncludeReUserBgBinding binding_bg = IncludeReUserBgBinding.bind(bg);

      id = R.id.complete;
      View complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }
      IncludeReUserCompleteBinding binding_complete = IncludeReUserCompleteBinding.bind(complete);

      // Plain views follow the same pattern without a nested bind: a null result breaks out with
      // id set to the failed lookup.
      id = R.id.determineNameView;
      RelativeLayout determineNameView = rootView.findViewById(id);
      if (determineNameView == null) {
        break missingId;
      }

      id = R.id.guide1;
      TextView guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      TextView guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      LinearLayout inputNameLayout = rootView.findViewById(id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputNameView;
      EditText inputNameView = rootView.findViewById(id);
      if (inputNameView == null) {
        break missingId;
      }

      // For example, if every earlier lookup succeeds but no view has the id name, the break here
      // leaves id equal to R.id.name. The exception message is then the fixed prefix followed by
      // that id's package:type/entry resource name.
      id = R.id.name;
      View name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      IncludeReUserNameBinding binding_name = IncludeReUserNameBinding.bind(name);

      id = R.id.pic;
      View pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }
      IncludeReUserPicBinding binding_pic = IncludeReUserPicBinding.bind(pic);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sex;
      View sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }
      IncludeReUserSexBinding binding_sex = IncludeReUserSexBinding.bind(sex);

      id = R.id.tag;
      View tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }
      IncludeReUserTagBinding binding_tag = IncludeReUserTagBinding.bind(tag);

      // Arguments must follow the order of the constructor's parameter list. Several parameters
      // share a type, so a swapped pair such as guide1 and guide2 would still compile.
      return new ActivityNewInfoBinding((LinearLayout) rootView, binding_address, binding_age,
          binding_attribute, binding_bg, binding_complete, determineNameView, guide1, guide2,
          inputNameLayout, inputNameView, binding_name, binding_pic, scrollView, binding_sex,
          binding_tag);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
