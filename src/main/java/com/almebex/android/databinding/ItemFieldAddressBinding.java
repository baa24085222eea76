/*
 * Binds the item_field_address layout: a LinearLayout root holding a ClickableInputLayout, an
 * EditText and an included header. The header is wrapped in a nested ItemFieldDescriptionBinding.
 * bind finds field_container, then field_input, then header, and it stops at the first ID that is
 * missing. In that case it throws a NullPointerException naming the missing ID. Binding the header
 * is delegated to ItemFieldDescriptionBinding.bind, so that class's own checks also apply.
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

public final class ItemFieldAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.field_container under the root.
   */
  @NonNull
  public final ClickableInputLayout fieldContainer;

  /**
   * Found by R.id.field_input under the root and held separately from fieldContainer, so callers
   * can read or set the text directly.
   */
  @NonNull
  public final EditText fieldInput;

  /**
   * A nested binding rather than a plain view; its child views are reached through this object.
   */
  @NonNull
  public final ItemFieldDescriptionBinding header;

  private ItemFieldAddressBinding(@NonNull LinearLayout rootView,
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
  public static ItemFieldAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_field_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all three lookups one exit, and id keeps the last ID tried so the
    // message names the view that was not found.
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
      // The header is fetched as a plain View because its typed fields come from the nested
      // binding built below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs only after all three lookups succeed; any failure inside the nested bind comes
      // from that class and not from the error path below.
      ItemFieldDescriptionBinding headerBinding = ItemFieldDescriptionBinding.bind(header);

      // The root is cast to LinearLayout only here, so a root of the wrong type surfaces after the
      // lookups, as ClassCastException.
      return new ItemFieldAddressBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          headerBinding);
    }
    // Resolves id to its resource name; for example, if field_input is absent, the message names
    // field_input even though field_container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
