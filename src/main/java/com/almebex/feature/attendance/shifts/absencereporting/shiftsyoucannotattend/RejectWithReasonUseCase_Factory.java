/*
 * Builds RejectWithReasonUseCase from three collaborators: a RejectShiftsUseCase, a
 * SetAnsweredShiftsPendingToShowUseCase and the legacy reasons tracker. The built use case is one
 * of the dependencies ShiftsYouCannotAttendViewModel_Factory takes, so this factory sits below
 * that view model in the dependency graph. get reads all three providers each time, and
 * newInstance keeps the constructor's argument order.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend;

import com.almebex.common.shifts.api.usecase.RejectShiftsUseCase;
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase;
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.LegacyCannotAttendReasonsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectWithReasonUseCase_Factory implements Factory<RejectWithReasonUseCase> {
  public final Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider;

  public final Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider;

  /**
   * Same LegacyCannotAttendReasonsTracker type that the reasons view model factory takes, so both
   * paths log through one tracker type.
   */
  public final Provider<LegacyCannotAttendReasonsTracker> legacyCannotAttendReasonsTrackerProvider;

  public RejectWithReasonUseCase_Factory(Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<LegacyCannotAttendReasonsTracker> legacyCannotAttendReasonsTrackerProvider) {
    this.rejectShiftsUseCaseProvider = rejectShiftsUseCaseProvider;
    this.setAnsweredShiftsPendingToShowUseCaseProvider = setAnsweredShiftsPendingToShowUseCaseProvider;
    this.legacyCannotAttendReasonsTrackerProvider = legacyCannotAttendReasonsTrackerProvider;
  }

  @Override
  public RejectWithReasonUseCase get() {
    // Each call resolves all three providers and returns a new use case; the three parameter types
    // all differ, so a wrong order in newInstance would fail to compile rather than wire the wrong
    // object.
    return newInstance(rejectShiftsUseCaseProvider.get(), setAnsweredShiftsPendingToShowUseCaseProvider.get(), legacyCannotAttendReasonsTrackerProvider.get());
  }

  public static RejectWithReasonUseCase_Factory create(
      Provider<RejectShiftsUseCase> rejectShiftsUseCaseProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<LegacyCannotAttendReasonsTracker> legacyCannotAttendReasonsTrackerProvider) {
    // Only stores the providers, so none of the three collaborators is resolved until the first
    // get().
    return new RejectWithReasonUseCase_Factory(rejectShiftsUseCaseProvider, setAnsweredShiftsPendingToShowUseCaseProvider, legacyCannotAttendReasonsTrackerProvider);
  }

  public static RejectWithReasonUseCase newInstance(RejectShiftsUseCase rejectShiftsUseCase,
      SetAnsweredShiftsPendingToShowUseCase setAnsweredShiftsPendingToShowUseCase,
      LegacyCannotAttendReasonsTracker legacyCannotAttendReasonsTracker) {
    return new RejectWithReasonUseCase(rejectShiftsUseCase, setAnsweredShiftsPendingToShowUseCase, legacyCannotAttendReasonsTracker);
  }
}
