/*
 * Gives typed access to the activity_poi layout: a LinearLayout root with an EditText, a MapView
 * from com.amap.api.maps, a RecyclerView, two TextViews and an included title. Both inflate
 * overloads end in bind, which resolves the six ids in order and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id. The
 * layout's ids are snake_case, so a field such as inputContent maps to the id input_content.
 */
package com.valdevan.smoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.valdevan.smoon.R;

public final class ActivityPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView thisLocation;

  /**
   * Named titleLayout after the title_layout id, unlike the other bindings here, where the
   * included title's field is title.
   */
  @NonNull
  public final IncludeTitleBinding titleLayout;

  @NonNull
  public final TextView userLocation;

  private ActivityPoiBinding(@NonNull LinearLayout rootView, @NonNull EditText inputContent,
      @NonNull MapView mapView, @NonNull RecyclerView recyclerView,
      @NonNull TextView thisLocation, @NonNull IncludeTitleBinding titleLayout,
      @NonNull TextView userLocation) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.thisLocation = thisLocation;
    this.titleLayout = titleLayout;
    this.userLocation = userLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout root rather than
    // parent. With attachToParent true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.input_content;
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Looked up by R.id.recycler_view; a layout using the camelCase recyclerView id seen
      // elsewhere would fail here, with recycler_view named in the message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.this_location;
      TextView thisLocation = rootView.findViewById(id);
      if (thisLocation == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped right after its lookup, before user_location is checked.
      IncludeTitleBinding binding_titleLayout = IncludeTitleBinding.bind(titleLayout);

      id = R.id.user_location;
      TextView userLocation = rootView.findViewById(id);
      if (userLocation == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. thisLocation and userLocation are
      // both TextView, so swapping them would compile and silently bind each field to the other
      // view.
      return new ActivityPoiBinding((LinearLayout) rootView, inputContent, mapView, recyclerView,
          thisLocation, binding_titleLayout, userLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
