/*
 * Binds a map layout and exposes a placeholder image, a MapView and a RoundedCornerFrameLayout,
 * all inflated directly into a parent the caller supplies. inflate fills the parent, and bind then
 * resolves the three children by id in a fixed order before building the binding.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.almebex.android.R;
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout;

public final class ViewMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mapviewPlaceholder;

  /**
   * Only located here; nothing in this class calls MapView lifecycle methods such as onCreate,
   * which the Maps SDK expects its owner to forward.
   */
  @NonNull
  public final MapView mapviewView;

  @NonNull
  public final RoundedCornerFrameLayout roundedLayout;

  private ViewMapBinding(@NonNull View rootView, @NonNull ImageView mapviewPlaceholder,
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
  public static ViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent at once; the inflater returns parent, and bind
    // searches it.
    inflater.inflate(R.layout.view_map, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run placeholder, then map, then rounded layout, and id holds the current one so a
    // break reports exactly that view. Example: if mapview_view is absent, the placeholder passes,
    // id is left at mapview_view, the exception names it, and rounded_layout is never checked.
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

      return new ViewMapBinding((View) rootView, mapviewPlaceholder, mapviewView, roundedLayout);
    }
    // The failing id is rendered as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
