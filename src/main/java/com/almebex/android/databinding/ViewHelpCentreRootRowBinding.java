/*
 * Binds a row layout whose views are added straight into a parent the caller supplies, and exposes
 * its single StartCellLargeView. inflate fills the parent and then bind searches that parent, so
 * the parent, not a new view, becomes the binding's root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeView;

public final class ViewHelpCentreRootRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StartCellLargeView helpCentreRootRowStart;

  private ViewHelpCentreRootRowBinding(@NonNull View rootView,
      @NonNull StartCellLargeView helpCentreRootRowStart) {
    this.rootView = rootView;
    this.helpCentreRootRowStart = helpCentreRootRowStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCentreRootRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, which is
    // why bind receives parent rather than a fresh root.
    inflater.inflate(R.layout.view_help_centre_root_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHelpCentreRootRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block before the constructor and falls through to the error path below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.help_centre_root_row_start;
      StartCellLargeView helpCentreRootRowStart = ViewBindings.findChildViewById(rootView, id);
      if (helpCentreRootRowStart == null) {
        break missingId;
      }

      return new ViewHelpCentreRootRowBinding((View) rootView, helpCentreRootRowStart);
    }
    // getResourceName turns the numeric id into its full package:id/name text, so the exception
    // reads "Missing required view with ID: " followed by the name of help_centre_root_row_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
