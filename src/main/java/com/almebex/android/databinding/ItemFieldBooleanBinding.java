/*
 * Holds typed references to the views of the item_field_boolean layout: a LinearLayout root with a
 * container, a description header, a SwitchCompat and a title TextView. Both inflate overloads
 * inflate the layout and pass the root to bind, which looks up each child by ID and wraps the
 * header in an ItemFieldDescriptionBinding. The private constructor is reached only from bind, so
 * an instance exists only once every required view was found.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemFieldBooleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final ItemFieldDescriptionBinding fieldHeader;

  @NonNull
  public final SwitchCompat fieldSwitch;

  @NonNull
  public final TextView titleView;

  private ItemFieldBooleanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fieldContainer, @NonNull ItemFieldDescriptionBinding fieldHeader,
      @NonNull SwitchCompat fieldSwitch, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.fieldContainer = fieldContainer;
    this.fieldHeader = fieldHeader;
    this.fieldSwitch = fieldSwitch;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are resolved against
    // it; the view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_field_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBooleanBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.field_container;
      LinearLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.field_header;
      View fieldHeader = ViewBindings.findChildViewById(rootView, id);
      if (fieldHeader == null) {
        break missingId;
      }
      // The header view is cast to TextView inside ItemFieldDescriptionBinding.bind, so a header
      // of another type throws ClassCastException there, before the switch and title are looked
      // up.
      ItemFieldDescriptionBinding binding_fieldHeader = ItemFieldDescriptionBinding.bind(fieldHeader);

      id = R.id.field_switch;
      SwitchCompat fieldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fieldSwitch == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; all four children were
      // non-null to get here.
      return new ItemFieldBooleanBinding((LinearLayout) rootView, fieldContainer,
          binding_fieldHeader, fieldSwitch, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
