/*
 * Binds activity_schedule_interview: a CoordinatorLayout root, exposed again as
 * scheduleInterviewRootView, plus a StickyButtonNormalView, a LoadingBlockerView and a
 * RecyclerView found by id. inflate creates the tree and delegates to bind. bind checks
 * interview_primary_action, loading_blocker_view and rv_interview_schedule in that order and stops
 * at the first one missing with a NullPointerException naming it. Otherwise it returns a holder
 * with every field set.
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

public final class ActivityScheduleInterviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView interviewPrimaryAction;

  @NonNull
  public final LoadingBlockerView loadingBlockerView;

  @NonNull
  public final RecyclerView rvInterviewSchedule;

  /**
   * Alias of the root, assigned by cast in bind, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout scheduleInterviewRootView;

  private ActivityScheduleInterviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView interviewPrimaryAction,
      @NonNull LoadingBlockerView loadingBlockerView, @NonNull RecyclerView rvInterviewSchedule,
      @NonNull CoordinatorLayout scheduleInterviewRootView) {
    this.rootView = rootView;
    this.interviewPrimaryAction = interviewPrimaryAction;
    this.loadingBlockerView = loadingBlockerView;
    this.rvInterviewSchedule = rvInterviewSchedule;
    this.scheduleInterviewRootView = scheduleInterviewRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added with addView only when asked. parent otherwise just
    // supplies layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_schedule_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleInterviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup leaves this block with id still naming that view. For example, if
    // interview_primary_action and loading_blocker_view exist but rv_interview_schedule does not,
    // id is R.id.rv_interview_schedule.
    missingId: {
      id = R.id.interview_primary_action;
      StickyButtonNormalView interviewPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (interviewPrimaryAction == null) {
        break missingId;
      }

      id = R.id.loading_blocker_view;
      LoadingBlockerView loadingBlockerView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBlockerView == null) {
        break missingId;
      }

      id = R.id.rv_interview_schedule;
      RecyclerView rvInterviewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvInterviewSchedule == null) {
        break missingId;
      }

      // This cast follows all three lookups, so a missing view is reported before a wrong root
      // type. A root that is not a CoordinatorLayout only throws ClassCastException here.
      CoordinatorLayout scheduleInterviewRootView = (CoordinatorLayout) rootView;

      return new ActivityScheduleInterviewBinding((CoordinatorLayout) rootView,
          interviewPrimaryAction, loadingBlockerView, rvInterviewSchedule,
          scheduleInterviewRootView);
    }
    // Only reached by a break. getResourceName gives the readable name of the id recorded above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
