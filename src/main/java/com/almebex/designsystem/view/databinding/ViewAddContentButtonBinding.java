/*
 * Wraps a layout whose only bound child is an AppCompatTextView with id add_content_text, found
 * under the root by bind and exposed as a final field.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

public final class ViewAddContentButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView addContentText;

  public ViewAddContentButtonBinding(@NonNull View rootView,
      @NonNull AppCompatTextView addContentText) {
    this.rootView = rootView;
    this.addContentText = addContentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddContentButtonBinding bind(@NonNull View rootView) {
    int id = R.id.add_content_text;
    AppCompatTextView addContentText = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labelled block is needed. A failed lookup throws at once, and
    // the message carries the resource name of add_content_text.
    if (addContentText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewAddContentButtonBinding(rootView, addContentText);
  }
}
