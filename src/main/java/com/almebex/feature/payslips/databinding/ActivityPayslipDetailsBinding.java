/*
 * Gives typed access to the views of the payslip details screen, resolved from an already inflated
 * root view. The static bind looks up each required child by resource id in a fixed order and
 * builds the instance only when all of them are found. If any is absent, it throws a
 * NullPointerException that names the first missing id. The root CoordinatorLayout fills two
 * fields, rootView and payslipDetailsRoot, so both point to the same object. getRoot hands that
 * same object back to the caller.
 */
package com.almebex.feature.payslips.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.organism.stickylayout.StickyLayout;
import com.almebex.feature.payslips.R;

public final class ActivityPayslipDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView payslipDetailsAction;

  @NonNull
  public final TextView payslipDetailsNoActionMessage;

  @NonNull
  public final StickyLayout payslipDetailsNoActionMessageContainer;

  @NonNull
  public final RecyclerView payslipDetailsRecycler;

  @NonNull
  public final CoordinatorLayout payslipDetailsRoot;

  public ActivityPayslipDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView payslipDetailsAction,
      @NonNull TextView payslipDetailsNoActionMessage,
      @NonNull StickyLayout payslipDetailsNoActionMessageContainer,
      @NonNull RecyclerView payslipDetailsRecycler, @NonNull CoordinatorLayout payslipDetailsRoot) {
    this.rootView = rootView;
    this.payslipDetailsAction = payslipDetailsAction;
    this.payslipDetailsNoActionMessage = payslipDetailsNoActionMessage;
    this.payslipDetailsNoActionMessageContainer = payslipDetailsNoActionMessageContainer;
    this.payslipDetailsRecycler = payslipDetailsRecycler;
    this.payslipDetailsRoot = payslipDetailsRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayslipDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the error path below. Because
    // id is reassigned before each lookup, it always holds the id that failed. For example, if the
    // action and message views exist but the container does not, id holds the container's id when
    // the exception is built.
    missingId: {
      id = R.id.payslip_details_action;
      StickyButtonNormalView payslipDetailsAction = ViewBindings.findChildViewById(rootView, id);
      if (payslipDetailsAction == null) {
        break missingId;
      }

      id = R.id.payslip_details_no_action_message;
      TextView payslipDetailsNoActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (payslipDetailsNoActionMessage == null) {
        break missingId;
      }

      id = R.id.payslip_details_no_action_message_container;
      StickyLayout payslipDetailsNoActionMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (payslipDetailsNoActionMessageContainer == null) {
        break missingId;
      }

      id = R.id.payslip_details_recycler;
      RecyclerView payslipDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (payslipDetailsRecycler == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a
      // CoordinatorLayout then throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout payslipDetailsRoot = (CoordinatorLayout) rootView;

      return new ActivityPayslipDetailsBinding((CoordinatorLayout) rootView, payslipDetailsAction,
          payslipDetailsNoActionMessage, payslipDetailsNoActionMessageContainer,
          payslipDetailsRecycler, payslipDetailsRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // "package:type/entry" name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
