/*
 * Inflates or binds the item_acceptance_flow_timetable layout, whose root is a
 * StartCellNestedListView. The timetable field and getRoot both hold that same root, so bind looks
 * up no children and only checks the root for null and for its type.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.tablecell.start.list.StartCellNestedListView;

public final class ItemAcceptanceFlowTimetableBinding implements ViewBinding {
  @NonNull
  private final StartCellNestedListView rootView;

  @NonNull
  public final StartCellNestedListView timetable;

  private ItemAcceptanceFlowTimetableBinding(@NonNull StartCellNestedListView rootView,
      @NonNull StartCellNestedListView timetable) {
    this.rootView = rootView;
    this.timetable = timetable;
  }

  @Override
  @NonNull
  public StartCellNestedListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceFlowTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceFlowTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, the addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_acceptance_flow_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceFlowTimetableBinding bind(@NonNull View rootView) {
    // This explicit check rejects null, because the casts below would accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the timetable view itself, so both constructor arguments are the same object;
    // any other root type throws ClassCastException.
    StartCellNestedListView timetable = (StartCellNestedListView) rootView;

    return new ItemAcceptanceFlowTimetableBinding((StartCellNestedListView) rootView, timetable);
  }
}
