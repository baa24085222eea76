/*
 * Binds the item_job_information_map_section layout, whose root is a StaticMapView exposed both
 * through getRoot and through the mapView field. inflate creates it and bind casts it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.map.StaticMapView;

public final class ItemJobInformationMapSectionBinding implements ViewBinding {
  @NonNull
  private final StaticMapView rootView;

  @NonNull
  public final StaticMapView mapView;

  private ItemJobInformationMapSectionBinding(@NonNull StaticMapView rootView,
      @NonNull StaticMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public StaticMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobInformationMapSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobInformationMapSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a non-null parent only supplies layout params; addView attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_information_map_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInformationMapSectionBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before any cast; a root that is not a StaticMapView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local mapView_ and the root passed to the constructor are the same object, so mapView
    // and getRoot() return one view.
    StaticMapView mapView_ = (StaticMapView) rootView;

    return new ItemJobInformationMapSectionBinding((StaticMapView) rootView, mapView_);
  }
}
