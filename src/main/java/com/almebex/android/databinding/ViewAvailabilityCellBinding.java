/*
 * Binds a cell layout made of a title, a summary, a divider, a space and a LinearLayout of lines,
 * all inflated into a parent the caller supplies. inflate puts the views under that parent and
 * binds the parent, so the binding's root is the parent. bind on its own works on any view that
 * already holds all five IDs among its children. Lookups run in a fixed order, and the first one
 * that fails stops construction with a NullPointerException naming that ID.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ViewAvailabilityCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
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

  private ViewAvailabilityCellBinding(@NonNull View rootView,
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

  @NonNull
  public static ViewAvailabilityCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent at runtime before inflating, because the views are attached to
    // parent and parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, since parent is non-null. bind(parent) then finds the five views among
    // the parent's children.
    inflater.inflate(R.layout.view_availability_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAvailabilityCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the right name. For example, if
    // only the title is missing, the first four lookups succeed and id ends as
    // R.id.availability_cell_title.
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

      return new ViewAvailabilityCellBinding(rootView, availabilityCellDivider, availabilityCellLines,
          availabilityCellSpace, availabilityCellSummary, availabilityCellTitle);
    }
    // Converts the int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
