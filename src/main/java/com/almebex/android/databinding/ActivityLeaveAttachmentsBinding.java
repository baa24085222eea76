/*
 * Exposes the leave attachments layout as typed fields: a blocking loader, a RecyclerView and a
 * sticky save button under a CoordinatorLayout root. Callers inflate it, or pass an already
 * inflated root to bind. bind resolves the three children by id and casts the root, and only then
 * builds the binding. If any child is absent it throws NullPointerException naming that child, so
 * no binding exists with a null view. leaveAttachmentsRoot and getRoot return the same
 * CoordinatorLayout.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class ActivityLeaveAttachmentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingBlockerView leaveAttachmentsBlockingLoading;

  @NonNull
  public final RecyclerView leaveAttachmentsRecycler;

  /**
   * The layout root itself, held a second time under the layout's own name. It is identical to the
   * private rootView.
   */
  @NonNull
  public final CoordinatorLayout leaveAttachmentsRoot;

  @NonNull
  public final StickyButtonNormalView leaveAttachmentsSaveButton;

  private ActivityLeaveAttachmentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingBlockerView leaveAttachmentsBlockingLoading,
      @NonNull RecyclerView leaveAttachmentsRecycler,
      @NonNull CoordinatorLayout leaveAttachmentsRoot,
      @NonNull StickyButtonNormalView leaveAttachmentsSaveButton) {
    this.rootView = rootView;
    this.leaveAttachmentsBlockingLoading = leaveAttachmentsBlockingLoading;
    this.leaveAttachmentsRecycler = leaveAttachmentsRecycler;
    this.leaveAttachmentsRoot = leaveAttachmentsRoot;
    this.leaveAttachmentsSaveButton = leaveAttachmentsSaveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The caller is then responsible for
    // placing getRoot() in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps root as the inflated view
    // rather than the parent. That is what bind needs, and a null parent must not be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.activity_leave_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveAttachmentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before each lookup so that, after any break, it names the view that was
    // missing.
    missingId: {
      id = R.id.leave_attachments_blocking_loading;
      LoadingBlockerView leaveAttachmentsBlockingLoading = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentsBlockingLoading == null) {
        break missingId;
      }

      id = R.id.leave_attachments_recycler;
      RecyclerView leaveAttachmentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentsRecycler == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a root of another type
      // before the save button is checked.
      CoordinatorLayout leaveAttachmentsRoot = (CoordinatorLayout) rootView;

      id = R.id.leave_attachments_save_button;
      StickyButtonNormalView leaveAttachmentsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveAttachmentsSaveButton == null) {
        break missingId;
      }

      // The binding is created only after all three children were found, so every field is
      // non-null, as annotated.
      return new ActivityLeaveAttachmentsBinding((CoordinatorLayout) rootView,
          leaveAttachmentsBlockingLoading, leaveAttachmentsRecycler, leaveAttachmentsRoot,
          leaveAttachmentsSaveButton);
    }
    // For example, without the save button the message ends in id/leave_attachments_save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
