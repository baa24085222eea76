/*
 * Binds a deferred-list field row with the same structure as the address row: a LinearLayout root,
 * a ClickableInputLayout container, its EditText and a header wrapped in
 * ItemFieldDescriptionBinding. bind checks container, input and header in order and throws a
 * NullPointerException naming the first absent id; otherwise every field is non-null.
 */
package com.almebex.core.datacollection.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.core.datacollection.R;
import com.almebex.designsystem.view.molecules.ClickableInputLayout;

public final class ItemFieldDeferredListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClickableInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final ItemFieldDescriptionBinding header;

  public ItemFieldDeferredListBinding(@NonNull LinearLayout rootView,
      @NonNull ClickableInputLayout fieldContainer, @NonNull EditText fieldInput,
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
  public static ItemFieldDeferredListBinding bind(@NonNull View rootView) {
    // Holds the id under search; e.g. when field_container exists but field_input does not, the
    // break leaves id at R.id.field_input and the message reports it.
    int id;
    missingId: {
      id = R.id.field_container;
      ClickableInputLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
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
      ItemFieldDescriptionBinding headerBinding = ItemFieldDescriptionBinding.bind(header);

      // The root is cast to LinearLayout only here, after all three children were found.
      return new ItemFieldDeferredListBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          headerBinding);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
