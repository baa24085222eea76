/*
 * Binds activity_payslip_details: a sticky action button, a no-action message text with its
 * StickyLayout container, and a RecyclerView inside a CoordinatorLayout root. inflate creates the
 * tree and bind resolves each view by id, producing a holder with final fields or throwing with
 * the name of the first missing id. The root is held both privately for getRoot and publicly as
 * payslipDetailsRoot, and both are the same object. Both the action button and the no-action
 * message are bound together, so the layout must contain both.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;
import com.almebex.designsystem.view.organism.stickylayout.StickyLayout;

public final class ActivityPayslipDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private ActivityPayslipDetailsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPayslipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayslipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build suitable layout params; attaching is done by addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payslip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayslipDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is action, message, message container, recycler. For example, if the action and
    // message exist but the container does not, id holds
    // R.id.payslip_details_no_action_message_container on exit, the recycler is never searched
    // for, and that name is reported.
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

      // The container and the message are each searched from the root independently; finding one
      // says nothing about the other.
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

      // The cast comes after all lookups, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      CoordinatorLayout payslipDetailsRoot = (CoordinatorLayout) rootView;

      return new ActivityPayslipDetailsBinding((CoordinatorLayout) rootView, payslipDetailsAction,
          payslipDetailsNoActionMessage, payslipDetailsNoActionMessageContainer,
          payslipDetailsRecycler, payslipDetailsRoot);
    }
    // getResourceName gives the full package:type/entry name of the id assigned last, which
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
