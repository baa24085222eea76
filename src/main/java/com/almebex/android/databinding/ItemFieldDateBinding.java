/*
 * Holds typed references to the views of the item_field_date layout: a LinearLayout root, a
 * DateInputLayout container, an EditText input and a description header. inflate builds the view
 * tree and delegates to bind, which resolves the children by ID in a fixed order and throws for
 * the first one that is absent.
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
import com.almebex.designsystem.view.molecules.DateInputLayout;

public final class ItemFieldDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final ItemFieldDescriptionBinding header;

  private ItemFieldDateBinding(@NonNull LinearLayout rootView,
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
  public static ItemFieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view; it still uses
    // parent for layout params, and the explicit addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_field_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldDateBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.field_container;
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
      // The header is exposed through its own binding, whose root and fieldDescription are that
      // same header view.
      ItemFieldDescriptionBinding binding_header = ItemFieldDescriptionBinding.bind(header);

      return new ItemFieldDateBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          binding_header);
    }
    // Reached only by a break; e.g. if field_input is absent, id still holds R.id.field_input and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
