/*
 * Inflates or binds the item_acceptance_flow_salary layout, whose root is itself a
 * StartCellLargeDarkView. The holder's salary field and getRoot both return that one view, so bind
 * searches for no children.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeDarkView;

public final class ItemAcceptanceFlowSalaryBinding implements ViewBinding {
  @NonNull
  private final StartCellLargeDarkView rootView;

  @NonNull
  public final StartCellLargeDarkView salary;

  private ItemAcceptanceFlowSalaryBinding(@NonNull StartCellLargeDarkView rootView,
      @NonNull StartCellLargeDarkView salary) {
    this.rootView = rootView;
    this.salary = salary;
  }

  @Override
  @NonNull
  public StartCellLargeDarkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceFlowSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceFlowSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acceptance_flow_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceFlowSalaryBinding bind(@NonNull View rootView) {
    // This check is what rejects null, because casting null succeeds in Java and would otherwise
    // yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the salary cell itself; a root of another type throws ClassCastException here.
    StartCellLargeDarkView salary = (StartCellLargeDarkView) rootView;

    return new ItemAcceptanceFlowSalaryBinding((StartCellLargeDarkView) rootView, salary);
  }
}
