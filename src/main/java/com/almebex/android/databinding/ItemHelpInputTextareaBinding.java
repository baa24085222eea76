/*
 * Binds the item_help_input_textarea layout, whose root is a StringInputLayout holding an EditText
 * with ID et_input. inflate creates the tree and passes it to bind, which finds the EditText and
 * casts the root. The root is stored both as the private rootView and as the public
 * requestHelpTextarea.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.StringInputLayout;

public final class ItemHelpInputTextareaBinding implements ViewBinding {
  @NonNull
  private final StringInputLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final StringInputLayout requestHelpTextarea;

  private ItemHelpInputTextareaBinding(@NonNull StringInputLayout rootView, @NonNull EditText etInput,
      @NonNull StringInputLayout requestHelpTextarea) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.requestHelpTextarea = requestHelpTextarea;
  }

  @Override
  @NonNull
  public StringInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpInputTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpInputTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; attaching is done just after by
    // addView, when requested.
    View root = inflater.inflate(R.layout.item_help_input_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpInputTextareaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so the break path can report et_input by its resource name in
    // the thrown NullPointerException.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a StringInputLayout.
      StringInputLayout requestHelpTextarea = (StringInputLayout) rootView;

      return new ItemHelpInputTextareaBinding((StringInputLayout) rootView, etInput,
          requestHelpTextarea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
