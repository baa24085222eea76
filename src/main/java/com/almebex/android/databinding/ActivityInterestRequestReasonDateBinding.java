/*
 * Wraps the activity_interest_request_reason_date layout, whose CoordinatorLayout root holds a
 * scroll view, a sticky save button and an included content section. bind casts the root first,
 * then finds each child by id. For the included section it delegates to
 * ActivityInterestRequestReasonDateContentBinding.bind, so a failure in either layout surfaces as
 * one exception naming the missing id. The holder keeps a nested binding rather than the included
 * section's raw views.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

/**
 * Callers reach the date input and description through dateInputLayoutContent, not through fields
 * on this class.
 */
public final class ActivityInterestRequestReasonDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ActivityInterestRequestReasonDateContentBinding dateInputLayoutContent;

  @NonNull
  public final NestedScrollView interestRequestScrollview;

  @NonNull
  public final StickyButtonNormalView saveButton;

  private ActivityInterestRequestReasonDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clRoot,
      @NonNull ActivityInterestRequestReasonDateContentBinding dateInputLayoutContent,
      @NonNull NestedScrollView interestRequestScrollview,
      @NonNull StickyButtonNormalView saveButton) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dateInputLayoutContent = dateInputLayoutContent;
    this.interestRequestScrollview = interestRequestScrollview;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRequestReasonDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRequestReasonDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it on the next lines, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interest_request_reason_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRequestReasonDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before any id is checked; clRoot is the same object getRoot returns.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.date_input_layout_content;
      View dateInputLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (dateInputLayoutContent == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view and throws its own exception naming
      // a missing inner id, such as date_input, before the scroll view and save button here are
      // checked.
      ActivityInterestRequestReasonDateContentBinding binding_dateInputLayoutContent = ActivityInterestRequestReasonDateContentBinding.bind(dateInputLayoutContent);

      id = R.id.interest_request_scrollview;
      NestedScrollView interestRequestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (interestRequestScrollview == null) {
        break missingId;
      }

      id = R.id.save_button;
      StickyButtonNormalView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView is cast a second time because the
      // constructor needs the CoordinatorLayout type.
      return new ActivityInterestRequestReasonDateBinding((CoordinatorLayout) rootView, clRoot,
          binding_dateInputLayoutContent, interestRequestScrollview, saveButton);
    }
    // Turns the failed numeric id into its full resource name, so the message identifies the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
