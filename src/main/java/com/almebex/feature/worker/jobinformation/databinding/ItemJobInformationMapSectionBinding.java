/*
 * Wraps a layout that consists of a single StaticMapView, exposing that view as both rootView and
 * mapView. bind throws a NullPointerException naming rootView when given null and casts the view
 * otherwise, so a root of another type fails with ClassCastException. getRoot returns the wrapped
 * map view.
 */
package com.almebex.feature.worker.jobinformation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.core.view.map.StaticMapView;

public final class ItemJobInformationMapSectionBinding implements ViewBinding {
  @NonNull
  public final StaticMapView rootView;

  @NonNull
  public final StaticMapView mapView;

  public ItemJobInformationMapSectionBinding(@NonNull StaticMapView rootView,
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
  public static ItemJobInformationMapSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StaticMapView mapView = (StaticMapView) rootView;

    return new ItemJobInformationMapSectionBinding((StaticMapView) rootView, mapView);
  }
}
