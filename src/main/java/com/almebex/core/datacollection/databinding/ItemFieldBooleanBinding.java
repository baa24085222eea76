/*
 * Binds a boolean field row: a LinearLayout root with an inner container, a description header, a
 * SwitchCompat and a title TextView. bind looks children up in the order container, header,
 * switch, title, and wraps the header in ItemFieldDescriptionBinding as soon as it is found. It
 * throws a NullPointerException naming the first id not present.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;

public final class ItemFieldBooleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout fieldContainer;

  @NonNull
  public final ItemFieldDescriptionBinding fieldHeader;

  @NonNull
  public final SwitchCompat fieldSwitch;

  @NonNull
  public final TextView titleView;

  public ItemFieldBooleanBinding(@NonNull LinearLayout rootView,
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
  public static ItemFieldBooleanBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error names the exact missing child, for instance
    // field_switch when the container and header exist but the switch does not.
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
      // Runs before the switch and title are checked, so a header that is not a TextView throws
      // ClassCastException even when later views are missing.
      ItemFieldDescriptionBinding fieldHeaderBinding = ItemFieldDescriptionBinding.bind(fieldHeader);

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

      return new ItemFieldBooleanBinding((LinearLayout) rootView, fieldContainer, fieldHeaderBinding,
          fieldSwitch, titleView);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
