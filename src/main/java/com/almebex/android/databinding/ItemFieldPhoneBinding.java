/*
 * Holds typed references to the views of the item_field_phone layout: a LinearLayout root, a
 * PhoneInputLayout container, an EditText input and a description header. inflate creates the
 * views and passes the root to bind, which finds each child by ID, wraps the header in an
 * ItemFieldDescriptionBinding and throws naming the first child it cannot find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.PhoneInputLayout;

public final class ItemFieldPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  /**
   * Nested binding rather than a raw view; its getRoot returns the header view found under
   * R.id.header.
   */
  @NonNull
  public final ItemFieldDescriptionBinding header;

  private ItemFieldPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneInputLayout fieldContainer, @NonNull EditText fieldInput,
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
  public static ItemFieldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the addView below controls it; parent is still used
    // for layout params and must be non-null if attaching.
    View root = inflater.inflate(R.layout.item_field_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldPhoneBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.field_container;
      // findChildViewById returns the view typed to the variable, so a view of another class under
      // this ID fails with ClassCastException instead of null.
      PhoneInputLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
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
      ItemFieldDescriptionBinding binding_header = ItemFieldDescriptionBinding.bind(header);

      return new ItemFieldPhoneBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          binding_header);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
