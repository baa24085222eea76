/*
 * Binds the three parts of an accordion layout: a caret image, a parent cell list view and an
 * expandable nested cell list view. bind looks up each of them by id below the supplied root in a
 * fixed order. It returns a binding holding all three, or throws an exception naming the first id
 * it could not find. The root is kept as a plain View, so no cast is applied to it.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.molecules.cell.TableCellListView;
import com.almebex.designsystem.view.molecules.cell.TableCellNestedListView;

public final class ViewAccordionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView accordionCaret;

  @NonNull
  public final TableCellNestedListView accordionExpandable;

  @NonNull
  public final TableCellListView accordionParent;

  public ViewAccordionBinding(@NonNull View rootView, @NonNull ImageView accordionCaret,
      @NonNull TableCellNestedListView accordionExpandable,
      @NonNull TableCellListView accordionParent) {
    this.rootView = rootView;
    this.accordionCaret = accordionCaret;
    this.accordionExpandable = accordionExpandable;
    this.accordionParent = accordionParent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccordionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order caret, expandable, parent. If several views are absent, only the
    // first in that order is reported, because id is overwritten just before each lookup.
    missingId: {
      id = R.id.accordion_caret;
      ImageView accordionCaret = ViewBindings.findChildViewById(rootView, id);
      if (accordionCaret == null) {
        break missingId;
      }

      id = R.id.accordion_expandable;
      TableCellNestedListView accordionExpandable = ViewBindings.findChildViewById(rootView, id);
      if (accordionExpandable == null) {
        break missingId;
      }

      id = R.id.accordion_parent;
      TableCellListView accordionParent = ViewBindings.findChildViewById(rootView, id);
      if (accordionParent == null) {
        break missingId;
      }

      return new ViewAccordionBinding(rootView, accordionCaret, accordionExpandable, accordionParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
