/*
 * Binds the item_help_date_input layout, whose root is a DateInputLayout exposed both through
 * getRoot and as itemHelpDateInputTextInputLayout, plus one TextInputEditText found by id. inflate
 * loads the layout and hands the root to bind. bind searches for the edit text first and, if it is
 * absent, throws a NullPointerException naming its id. Only after that lookup succeeds is the root
 * cast and the binding built.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.DateInputLayout;

public final class ItemHelpDateInputBinding implements ViewBinding {
  @NonNull
  private final DateInputLayout rootView;

  @NonNull
  public final TextInputEditText itemHelpDateInputEditText;

  @NonNull
  public final DateInputLayout itemHelpDateInputTextInputLayout;

  private ItemHelpDateInputBinding(@NonNull DateInputLayout rootView,
      @NonNull TextInputEditText itemHelpDateInputEditText,
      @NonNull DateInputLayout itemHelpDateInputTextInputLayout) {
    this.rootView = rootView;
    this.itemHelpDateInputEditText = itemHelpDateInputEditText;
    this.itemHelpDateInputTextInputLayout = itemHelpDateInputTextInputLayout;
  }

  @Override
  @NonNull
  public DateInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_date_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpDateInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_help_date_input_edit_text;
      // The edit text is the only view looked up by id, so it must exist under the root for
      // binding to succeed.
      TextInputEditText itemHelpDateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpDateInputEditText == null) {
        break missingId;
      }

      // The layout field is the root itself rather than a looked-up child; a root that is not a
      // DateInputLayout throws ClassCastException.
      DateInputLayout itemHelpDateInputTextInputLayout = (DateInputLayout) rootView;

      return new ItemHelpDateInputBinding((DateInputLayout) rootView, itemHelpDateInputEditText,
          itemHelpDateInputTextInputLayout);
    }
    // getResourceName turns the failed id into its full "package:type/entry" form for the message,
    // here the edit text's id, since it is the only id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
