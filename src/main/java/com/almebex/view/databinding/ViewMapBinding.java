/*
 * Binds a map layout, exposing its root view, a placeholder ImageView, a Google Maps MapView and a
 * RoundedCornerFrameLayout. bind looks up the three children by ID in a fixed order: the
 * placeholder, then the map view, then the rounded layout. The first child that is not found stops
 * the lookup and raises a NullPointerException whose message carries that ID's resource name.
 */
package com.almebex.view.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.almebex.view.R;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;

public final class ViewMapBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView mapviewPlaceholder;

  @NonNull
  public final MapView mapviewView;

  @NonNull
  public final RoundedCornerFrameLayout roundedLayout;

  public ViewMapBinding(@NonNull View rootView, @NonNull ImageView mapviewPlaceholder,
      @NonNull MapView mapviewView, @NonNull RoundedCornerFrameLayout roundedLayout) {
    this.rootView = rootView;
    this.mapviewPlaceholder = mapviewPlaceholder;
    this.mapviewView = mapviewView;
    this.roundedLayout = roundedLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // missing. For example, if the placeholder and the map view are found but rounded_layout is
    // not, the message names rounded_layout.
    missingId: {
      id = R.id.mapview_placeholder;
      ImageView mapviewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapviewPlaceholder == null) {
        break missingId;
      }

      id = R.id.mapview_view;
      MapView mapviewView = ViewBindings.findChildViewById(rootView, id);
      if (mapviewView == null) {
        break missingId;
      }

      id = R.id.rounded_layout;
      RoundedCornerFrameLayout roundedLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundedLayout == null) {
        break missingId;
      }

      // The root is kept as a plain View, with no cast to a narrower type, so any root view type
      // is accepted here.
      return new ViewMapBinding((View) rootView, mapviewPlaceholder, mapviewView, roundedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
