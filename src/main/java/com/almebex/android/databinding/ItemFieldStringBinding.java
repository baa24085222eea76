/*
 * Wraps the item_field_string layout so callers get its input container, edit field and nested
 * description header as typed fields instead of repeated lookups. Either inflate overload loads
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one absent, throwing a NullPointerException that names it. The header view is
 * wrapped in turn by ItemFieldDescriptionBinding.bind, so this binding holds one child binding.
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
import com.almebex.designsystem.view.molecules.StringInputLayout;

public final class ItemFieldStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StringInputLayout fieldContainer;

  @NonNull
  public final EditText fieldInput;

  @NonNull
  public final ItemFieldDescriptionBinding header;

  private ItemFieldStringBinding(@NonNull LinearLayout rootView,
      @NonNull StringInputLayout fieldContainer, @NonNull EditText fieldInput,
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
  public static ItemFieldStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done in the next step, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_field_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldStringBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.field_container;
      StringInputLayout fieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldContainer == null) {
        break missingId;
      }

      id = R.id.field_input;
      EditText fieldInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldInput == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because its typed wrapper is built from this same
      // view on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemFieldDescriptionBinding binding_header = ItemFieldDescriptionBinding.bind(header);

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemFieldStringBinding((LinearLayout) rootView, fieldContainer, fieldInput,
          binding_header);
    }
    // getResourceName gives the full "package:type/entry" name of the id that failed, for example
    // the header's id when only the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
