/*
 * Binds a date field row: a LinearLayout root holding a DateInputLayout container, its EditText
 * and a header. bind resolves container, input and header in that order, throwing a
 * NullPointerException with the resource name of the first missing one. It wraps the header in
 * ItemFieldDescriptionBinding before the root is cast.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;
import com.almebex.designsystem.view.molecules.DateInputLayout;

public final class ItemFieldDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final ItemFieldDescriptionBinding header;

  public ItemFieldDateBinding(@NonNull LinearLayout rootView,
      @NonNull DateInputLayout fieldContainer, @NonNull EditText fieldInput,
      @NonNull ItemFieldDescriptionBinding header) {
    this.rootView = rootView;
    this.fieldContainer = fieldContainer;
    this.fieldInput = fieldInput;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.field_container;
      // Typed as DateInputLayout, so a layout that places another widget class under
      // field_container fails with a ClassCastException here rather than the missing-view error.
      DateInputLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.field_input;
      EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Requires the header view to be a TextView, as ItemFieldDescriptionBinding.bind casts it.
      ItemFieldDescriptionBinding headerBinding = ItemFieldDescriptionBinding.bind(header);

      return new ItemFieldDateBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          headerBinding);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
