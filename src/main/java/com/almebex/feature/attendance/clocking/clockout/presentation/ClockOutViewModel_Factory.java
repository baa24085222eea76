/*
 * Assembles a ClockOutViewModel from fifteen injected dependencies plus a SavedStateHandle
 * supplied at creation time. The constructor only stores one provider per dependency, and nothing
 * is resolved until get runs. get queries every provider and forwards the results, together with
 * the handle, to newInstance, which calls the ClockOutViewModel constructor. Because the handle
 * comes from the caller, the class does not implement Dagger's Factory interface and is wrapped by
 * ClockOutViewModel_Factory_Impl instead. The dependencies are four trackers, five mappers, a
 * formatter, a navigator, and use cases for shift detail, placement, candidate observation and
 * salary advance eligibility.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase;
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase;
import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase;
import com.almebex.core.attendance.presentation.tracking.ClockingSalaryAdvanceTracker;
import com.almebex.core.attendance.presentation.tracking.ClockingTimeLineTracker;
import com.almebex.core.attendance.presentation.tracking.HoursBreakdownTracker;
import com.almebex.core.attendance.ui.ClockingBreakMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeHoursBreakdownMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeLineMapperImpl;
import com.almebex.core.attendance.ui.GetTimeEarlyOrRoundedWarningMapperImpl;
import com.almebex.core.attendance.ui.TimeslotFormatterImpl;
import com.almebex.core.attendance.usecase.GetPlacementUseCase;
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.ClockingSalaryAdvanceInfoMapperImpl;
import com.almebex.feature.attendance.clocking.common.domain.ClockingModalsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockOutViewModel_Factory {
  /**
   * Despite its plain name, this field supplies ClockingModalsTracker, while the other three
   * trackers have their own fields, so match by type rather than name when editing.
   */
  public final Provider<ClockingModalsTracker> trackerProvider;

  public final Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider;

  /**
   * The mapper and formatter providers are typed on concrete Impl classes, so whatever is bound
   * for them must be exactly those classes.
   */
  public final Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<ClockingSalaryAdvanceInfoMapperImpl> clockingSalaryAdvanceInfoMapperProvider;

  public final Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider;

  public final Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider;

  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public final Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider;

  public final Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider;

  /**
   * This field is declared eleventh, but in the view model constructor its value follows the
   * SavedStateHandle, which has no field here.
   */
  public final Provider<ClockOutNavigator> clockOutNavigatorProvider;

  public final Provider<ClockingSalaryAdvanceTracker> salaryAdvanceTrackerProvider;

  public final Provider<GetPlacementUseCase> getPlacementUseCaseProvider;

  public final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  /**
   * The field and parameter name say getEligibility, while newInstance calls the same dependency
   * getEligibilityUseCase.
   */
  public final Provider<GetSalaryAdvanceEligibilityUseCase> getEligibilityUseCaseProvider;

  /**
   * Takes the fifteen providers in field order and stores them unchanged. No provider is called or
   * null-checked here, so a null one only surfaces as a NullPointerException inside get.
   */
  public ClockOutViewModel_Factory(Provider<ClockingModalsTracker> trackerProvider,
      Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider,
      Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingSalaryAdvanceInfoMapperImpl> clockingSalaryAdvanceInfoMapperProvider,
      Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider,
      Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider,
      Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider,
      Provider<ClockOutNavigator> clockOutNavigatorProvider,
      Provider<ClockingSalaryAdvanceTracker> salaryAdvanceTrackerProvider,
      Provider<GetPlacementUseCase> getPlacementUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetSalaryAdvanceEligibilityUseCase> getEligibilityUseCaseProvider) {
    // The order of these assignments has no effect; only the argument order in get and newInstance
    // matters.
    this.trackerProvider = trackerProvider;
    this.getShiftDetailUseCaseProvider = getShiftDetailUseCaseProvider;
    this.clockingTimeHoursBreakdownMapperProvider = clockingTimeHoursBreakdownMapperProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.clockingSalaryAdvanceInfoMapperProvider = clockingSalaryAdvanceInfoMapperProvider;
    this.hoursBreakdownTrackerProvider = hoursBreakdownTrackerProvider;
    this.getTimeEarlyOrRoundedWarningMapperProvider = getTimeEarlyOrRoundedWarningMapperProvider;
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
    this.clockingTimeLineMapperProvider = clockingTimeLineMapperProvider;
    this.clockingTimeLineTrackerProvider = clockingTimeLineTrackerProvider;
    this.clockOutNavigatorProvider = clockOutNavigatorProvider;
    this.salaryAdvanceTrackerProvider = salaryAdvanceTrackerProvider;
    this.getPlacementUseCaseProvider = getPlacementUseCaseProvider;
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.getEligibilityUseCaseProvider = getEligibilityUseCaseProvider;
  }

  /**
   * Each call builds a new view model and asks every provider again, so whether two view models
   * share a dependency instance depends on how each provider was bound, not on this class.
   */
  public ClockOutViewModel get(SavedStateHandle savedStateHandle) {
    // Providers are queried left to right in the constructor's parameter order, with
    // savedStateHandle slotted in eleventh, between clockingTimeLineTrackerProvider and
    // clockOutNavigatorProvider. If any provider throws, the later ones are never queried and no
    // view model is created.
    return newInstance(trackerProvider.get(), getShiftDetailUseCaseProvider.get(), clockingTimeHoursBreakdownMapperProvider.get(), timeslotFormatterProvider.get(), clockingSalaryAdvanceInfoMapperProvider.get(), hoursBreakdownTrackerProvider.get(), getTimeEarlyOrRoundedWarningMapperProvider.get(), clockingBreakMapperProvider.get(), clockingTimeLineMapperProvider.get(), clockingTimeLineTrackerProvider.get(), savedStateHandle, clockOutNavigatorProvider.get(), salaryAdvanceTrackerProvider.get(), getPlacementUseCaseProvider.get(), observeCandidateUseCaseProvider.get(), getEligibilityUseCaseProvider.get());
  }

  /**
   * This static entry point for wiring only forwards the providers to the constructor in the same
   * order, so the two parameter lists must stay aligned.
   */
  public static ClockOutViewModel_Factory create(Provider<ClockingModalsTracker> trackerProvider,
      Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider,
      Provider<ClockingTimeHoursBreakdownMapperImpl> clockingTimeHoursBreakdownMapperProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<ClockingSalaryAdvanceInfoMapperImpl> clockingSalaryAdvanceInfoMapperProvider,
      Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider,
      Provider<GetTimeEarlyOrRoundedWarningMapperImpl> getTimeEarlyOrRoundedWarningMapperProvider,
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeLineMapperImpl> clockingTimeLineMapperProvider,
      Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider,
      Provider<ClockOutNavigator> clockOutNavigatorProvider,
      Provider<ClockingSalaryAdvanceTracker> salaryAdvanceTrackerProvider,
      Provider<GetPlacementUseCase> getPlacementUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<GetSalaryAdvanceEligibilityUseCase> getEligibilityUseCaseProvider) {
    return new ClockOutViewModel_Factory(trackerProvider, getShiftDetailUseCaseProvider, clockingTimeHoursBreakdownMapperProvider, timeslotFormatterProvider, clockingSalaryAdvanceInfoMapperProvider, hoursBreakdownTrackerProvider, getTimeEarlyOrRoundedWarningMapperProvider, clockingBreakMapperProvider, clockingTimeLineMapperProvider, clockingTimeLineTrackerProvider, clockOutNavigatorProvider, salaryAdvanceTrackerProvider, getPlacementUseCaseProvider, observeCandidateUseCaseProvider, getEligibilityUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved instances, bypassing the providers. Its parameter
   * list mirrors the ClockOutViewModel constructor, including the handle in eleventh position. All
   * sixteen parameter types differ, so a mismatched order fails to compile rather than passing a
   * wrong dependency.
   */
  public static ClockOutViewModel newInstance(ClockingModalsTracker tracker,
      GetShiftDetailUseCase getShiftDetailUseCase,
      ClockingTimeHoursBreakdownMapperImpl clockingTimeHoursBreakdownMapper,
      TimeslotFormatterImpl timeslotFormatter,
      ClockingSalaryAdvanceInfoMapperImpl clockingSalaryAdvanceInfoMapper,
      HoursBreakdownTracker hoursBreakdownTracker,
      GetTimeEarlyOrRoundedWarningMapperImpl getTimeEarlyOrRoundedWarningMapper,
      ClockingBreakMapperImpl clockingBreakMapper,
      ClockingTimeLineMapperImpl clockingTimeLineMapper,
      ClockingTimeLineTracker clockingTimeLineTracker, SavedStateHandle savedStateHandle,
      ClockOutNavigator clockOutNavigator,
      ClockingSalaryAdvanceTracker clockingSalaryAdvanceTracker,
      GetPlacementUseCase getPlacementUseCase, ObserveCandidateUseCase observeCandidateUseCase,
      GetSalaryAdvanceEligibilityUseCase getEligibilityUseCase) {
    return new ClockOutViewModel(tracker, getShiftDetailUseCase, clockingTimeHoursBreakdownMapper, timeslotFormatter, clockingSalaryAdvanceInfoMapper, hoursBreakdownTracker, getTimeEarlyOrRoundedWarningMapper, clockingBreakMapper, clockingTimeLineMapper, clockingTimeLineTracker, savedStateHandle, clockOutNavigator, clockingSalaryAdvanceTracker, getPlacementUseCase, observeCandidateUseCase, getEligibilityUseCase);
  }
}
