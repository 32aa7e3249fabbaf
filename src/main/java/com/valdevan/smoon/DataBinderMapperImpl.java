/*
 * Maps layout resource ids to data binding classes for six layouts. A requested id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built from
 * that view. getLayoutId maps a tag string back to a resource id, and convertBrIdToString turns a
 * BR id back into its property name. collectDependencies returns two further mappers to be
 * consulted alongside this one.
 */
package com.valdevan.smoon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdevan.smoon.databinding.ActivityCityRoamBindingImpl;
import com.valdevan.smoon.databinding.ActivityHelloBindingImpl;
import com.valdevan.smoon.databinding.FragmentExpansionBindingImpl;
import com.valdevan.smoon.databinding.IncludeCityRoamSxBindingImpl;
import com.valdevan.smoon.databinding.IncludeExpansionTopBindingImpl;
import com.valdevan.smoon.databinding.IncludeHelloTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * what marks an unknown layout below.
   */
  private static final int LAYOUT_ACTIVITYCITYROAM = 1;

  private static final int LAYOUT_ACTIVITYHELLO = 2;

  private static final int LAYOUT_FRAGMENTEXPANSION = 3;

  private static final int LAYOUT_INCLUDECITYROAMSX = 4;

  private static final int LAYOUT_INCLUDEEXPANSIONTOP = 5;

  private static final int LAYOUT_INCLUDEHELLOTOP = 6;

  /**
   * Keyed by R.layout id and filled once, in the static block below, with all six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_roam, LAYOUT_ACTIVITYCITYROAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hello, LAYOUT_ACTIVITYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expansion, LAYOUT_FRAGMENTEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_city_roam_sx, LAYOUT_INCLUDECITYROAMSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_expansion_top, LAYOUT_INCLUDEEXPANSIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hello_top, LAYOUT_INCLUDEHELLOTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so the > 0 test falls through to return null; for example,
    // a layout id from a dependency's layout gets null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, while a tag naming the wrong layout throws
      // IllegalArgumentException in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYROAM: {
          // Only the _0 variant is accepted for each layout, so any other tag, such as one for a
          // different layout, is rejected.
          if ("layout/activity_city_roam_0".equals(tag)) {
            return new ActivityCityRoamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_roam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELLO: {
          if ("layout/activity_hello_0".equals(tag)) {
            return new ActivityHelloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPANSION: {
          if ("layout/fragment_expansion_0".equals(tag)) {
            return new FragmentExpansionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expansion is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECITYROAMSX: {
          if ("layout/include_city_roam_sx_0".equals(tag)) {
            return new IncludeCityRoamSxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_city_roam_sx is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEXPANSIONTOP: {
          if ("layout/include_expansion_top_0".equals(tag)) {
            return new IncludeExpansionTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_expansion_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHELLOTOP: {
          if ("layout/include_hello_top_0".equals(tag)) {
            return new IncludeHelloTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hello_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this mapper does not handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the six layouts is bound from several root views, so this overload returns null even
    // for a known layout; a known layout whose first view has no tag still throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both return 0; for example, "layout/other_0" is not in the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0..28, since SparseArray.get returns null when the key is
    // absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lantavel.headViewSet.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the 29-entry name table is only built when convertBrIdToString first
   * touches it; keys 0..28 mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomInputTextVisibility");
      sKeys.put(2, "bottomToastDesVisibility");
      sKeys.put(3, "bottomToastText");
      sKeys.put(4, "chatBtnVisibility");
      sKeys.put(5, "cityName");
      sKeys.put(6, "cityVisibilityIcon");
      sKeys.put(7, "lottieVisibility");
      sKeys.put(8, "messageContent");
      sKeys.put(9, "model");
      sKeys.put(10, "recordingAudioText");
      sKeys.put(11, "recordingAudioViewColor");
      sKeys.put(12, "sendMessageIcon");
      sKeys.put(13, "sxModel");
      sKeys.put(14, "topModel");
      sKeys.put(15, "userAge");
      sKeys.put(16, "userAttribute");
      sKeys.put(17, "userCity");
      sKeys.put(18, "userName");
      sKeys.put(19, "userPic");
      sKeys.put(20, "userSexIcon");
      sKeys.put(21, "userSign");
      sKeys.put(22, "userTag");
      sKeys.put(23, "voiceCancelVisibility");
      sKeys.put(24, "voiceLayoutVisibility");
      sKeys.put(25, "voiceLeftIconVisibility");
      sKeys.put(26, "voiceTime");
      sKeys.put(27, "voiceTimeTextColor");
      sKeys.put(28, "voiceTimeVisibility");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, built on its first use; its keys are the same strings
   * getDataBinder expects on root views.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_city_roam_0", com.valdevan.smoon.R.layout.activity_city_roam);
      sKeys.put("layout/activity_hello_0", com.valdevan.smoon.R.layout.activity_hello);
      sKeys.put("layout/fragment_expansion_0", com.valdevan.smoon.R.layout.fragment_expansion);
      sKeys.put("layout/include_city_roam_sx_0", com.valdevan.smoon.R.layout.include_city_roam_sx);
      sKeys.put("layout/include_expansion_top_0", com.valdevan.smoon.R.layout.include_expansion_top);
      sKeys.put("layout/include_hello_top_0", com.valdevan.smoon.R.layout.include_hello_top);
    }
  }
}
