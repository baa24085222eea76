/*
 * Holds typed references to the views of the item_field_deferred_list layout: a LinearLayout root,
 * a ClickableInputLayout container, an EditText input and a description header. inflate creates
 * the views and hands the root to bind, which must find all three children by ID before the
 * private constructor runs; otherwise it throws naming the missing one.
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
import com.almebex.designsystem.view.molecules.ClickableInputLayout;

public final class ItemFieldDeferredListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClickableInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final ItemFieldDescriptionBinding header;

  private ItemFieldDeferredListBinding(@NonNull LinearLayout rootView,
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
  public static ItemFieldDeferredListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldDeferredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_field_deferred_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldDeferredListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.field_container;
      // Lookups run in the order container, input, header, so when several are missing the
      // exception names field_container first.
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
      ItemFieldDescriptionBinding binding_header = ItemFieldDescriptionBinding.bind(header);

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout, even
      // though all children were found.
      return new ItemFieldDeferredListBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          binding_header);
    }
    // id is the last value assigned before the break, so getResourceName receives an ID from R and
    // returns its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
