/*
 * Collects the five child views that make up an availability cell: a divider, a container for
 * lines, a spacer, a summary text and a title text. Unlike the activity bindings, the root stays a
 * plain View and is never cast, so bind accepts a root of any type. bind looks up the children in
 * the order above and gives up at the first one absent. All fields are final and set only from
 * checked non-null values, so none of them is ever null.
 */
package com.almebex.feature.worker.availability.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.feature.worker.availability.R;

public final class ViewAvailabilityCellBinding implements ViewBinding {
  /**
   * Typed as a plain View, so getRoot and bind need no cast and bind passes its argument straight
   * through.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View availabilityCellDivider;

  @NonNull
  public final LinearLayout availabilityCellLines;

  @NonNull
  public final Space availabilityCellSpace;

  @NonNull
  public final TextView availabilityCellSummary;

  @NonNull
  public final TextView availabilityCellTitle;

  public ViewAvailabilityCellBinding(@NonNull View rootView,
      @NonNull View availabilityCellDivider, @NonNull LinearLayout availabilityCellLines,
      @NonNull Space availabilityCellSpace, @NonNull TextView availabilityCellSummary,
      @NonNull TextView availabilityCellTitle) {
    this.rootView = rootView;
    this.availabilityCellDivider = availabilityCellDivider;
    this.availabilityCellLines = availabilityCellLines;
    this.availabilityCellSpace = availabilityCellSpace;
    this.availabilityCellSummary = availabilityCellSummary;
    this.availabilityCellTitle = availabilityCellTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is used uncast. A root that is not a ViewGroup has no children to search, so the
   * divider lookup finds nothing and the call ends in the missing-view error for the divider
   * rather than a ClassCastException.
   */
  @NonNull
  public static ViewAvailabilityCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.availability_cell_divider;
      View availabilityCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCellDivider == null) {
        break missingId;
      }

      id = R.id.availability_cell_lines;
      LinearLayout availabilityCellLines = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCellLines == null) {
        break missingId;
      }

      id = R.id.availability_cell_space;
      Space availabilityCellSpace = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCellSpace == null) {
        break missingId;
      }

      id = R.id.availability_cell_summary;
      TextView availabilityCellSummary = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCellSummary == null) {
        break missingId;
      }

      id = R.id.availability_cell_title;
      TextView availabilityCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (availabilityCellTitle == null) {
        break missingId;
      }

      return new ViewAvailabilityCellBinding(rootView, availabilityCellDivider,
          availabilityCellLines, availabilityCellSpace, availabilityCellSummary,
          availabilityCellTitle);
    }
    // Example: with the divider and lines found but the spacer missing, the third check breaks
    // with id set to R.id.availability_cell_space. The summary and title are never searched, and
    // the message names only the spacer, ending in "id/availability_cell_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
