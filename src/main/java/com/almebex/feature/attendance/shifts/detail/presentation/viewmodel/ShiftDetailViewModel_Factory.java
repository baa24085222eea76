/*
 * Builds ShiftDetailViewModel objects whose constructor needs both graph-supplied dependencies and
 * a SavedStateHandle that only the caller can supply at creation time. The class stores
 * twenty-three providers, one per injectable constructor argument, and its get method takes the
 * handle as a parameter. That is why it does not implement the no-argument Factory interface that
 * ShiftMapperImpl_Factory does. ShiftDetailViewModel_Factory_Impl wraps an instance of it and
 * forwards create calls to get. The full path is create or the constructor, then the wrapper, then
 * get, then newInstance, and finally the ShiftDetailViewModel constructor.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase;
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase;
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase;
import com.almebex.candidateprofile.api.appactions.CandidateAppActions;
import com.almebex.common.clocking.impl.common.domain.tracking.LocationTracker;
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker;
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker;
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker;
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase;
import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase;
import com.almebex.common.shifts.api.usecase.GetShiftDetailUseCase;
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase;
import com.almebex.common.shifts.api.usecase.SetAnsweredShiftsPendingToShowUseCase;
import com.almebex.core.attendance.presentation.tracking.ClockingTimeLineTracker;
import com.almebex.core.attendance.presentation.tracking.HoursBreakdownTracker;
import com.almebex.core.attendance.usecase.GetPlacementUseCase;
import com.almebex.core.config.api.experiment.BooleanABExperiment;
import com.almebex.feature.attendance.shifts.detail.presentation.mapper.ShiftMapperImpl;
import com.almebex.feature.attendance.shifts.detail.presentation.navigation.ShiftDetailNavigator;
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListViewMapper;
import com.almebex.feature.attendance.shifts.shared.domain.usecase.AcceptShiftsUseCase;
import com.almebex.feature.attendance.shifts.shared.domain.usecase.CountdownFlowUseCase;
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftActionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so nothing is cached here and each get builds a separate view model. The
 * qualifier entry records that a dependency in the list is requested through the
 * ShowTotalSpotsExperiment qualifier, the same qualifier recorded on ShiftMapperImpl_Factory.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.core.config.api.experiment.di.qualifier.ShowTotalSpotsExperiment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftDetailViewModel_Factory {
  // Every field is a provider that is consulted anew on each get call and never read in the
  // constructor. The view model never sees the providers themselves, only the values they return.
  public final Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider;

  public final Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

  public final Provider<ShiftDetailNavigator> shiftDetailNavigatorProvider;

  public final Provider<ShiftsTracker> shiftsTrackerProvider;

  public final Provider<StatsTracker> statsTrackerProvider;

  // Typed as the concrete ShiftMapperImpl, so a ShiftMapperImpl_Factory can serve here. In that
  // case each view model receives its own mapper, built with a fresh round of eleven
  // mapper-dependency lookups.
  public final Provider<ShiftMapperImpl> shiftMapperProvider;

  public final Provider<ShiftListViewMapper> shiftListViewMapperProvider;

  public final Provider<ShiftActionMapper> shiftActionMapperProvider;

  public final Provider<LocationTracker> locationTrackerProvider;

  public final Provider<CandidateAppActions> candidateAppActionsProvider;

  public final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  public final Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider;

  public final Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider;

  public final Provider<CountdownFlowUseCase> countdownFlowUseCaseProvider;

  public final Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider;

  // Passed through unchanged to the view model; this factory neither reads the experiment nor
  // branches on it.
  public final Provider<BooleanABExperiment> showTotalSpotsExperimentProvider;

  public final Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider;

  public final Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider;

  public final Provider<RejectFlexiInvitesUseCase> rejecFlexiInvitesUseCaseProvider;

  public final Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider;

  public final Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider;

  public final Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider;

  public final Provider<GetPlacementUseCase> getPlacementUseCaseProvider;

  // Only stores the twenty-three providers; no provider is called, so a failing binding surfaces
  // when get runs, not when the factory is built.
  public ShiftDetailViewModel_Factory(Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider,
      Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider,
      Provider<ShiftDetailNavigator> shiftDetailNavigatorProvider,
      Provider<ShiftsTracker> shiftsTrackerProvider, Provider<StatsTracker> statsTrackerProvider,
      Provider<ShiftMapperImpl> shiftMapperProvider,
      Provider<ShiftListViewMapper> shiftListViewMapperProvider,
      Provider<ShiftActionMapper> shiftActionMapperProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<CountdownFlowUseCase> countdownFlowUseCaseProvider,
      Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider,
      Provider<BooleanABExperiment> showTotalSpotsExperimentProvider,
      Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<RejectFlexiInvitesUseCase> rejecFlexiInvitesUseCaseProvider,
      Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider,
      Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider,
      Provider<GetPlacementUseCase> getPlacementUseCaseProvider) {
    // Assignment order has no effect on behaviour because nothing is invoked here; the order in
    // which providers are used is fixed by get.
    this.getShiftDetailUseCaseProvider = getShiftDetailUseCaseProvider;
    this.acceptShiftsUseCaseProvider = acceptShiftsUseCaseProvider;
    this.shiftDetailNavigatorProvider = shiftDetailNavigatorProvider;
    this.shiftsTrackerProvider = shiftsTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.shiftListViewMapperProvider = shiftListViewMapperProvider;
    this.shiftActionMapperProvider = shiftActionMapperProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.enableLocationAccessUseCaseProvider = enableLocationAccessUseCaseProvider;
    this.registerGeofenceUseCaseProvider = registerGeofenceUseCaseProvider;
    this.countdownFlowUseCaseProvider = countdownFlowUseCaseProvider;
    this.hoursBreakdownTrackerProvider = hoursBreakdownTrackerProvider;
    this.showTotalSpotsExperimentProvider = showTotalSpotsExperimentProvider;
    this.acceptFlexiInvitesUseCaseProvider = acceptFlexiInvitesUseCaseProvider;
    this.setAnsweredShiftsPendingToShowUseCaseProvider = setAnsweredShiftsPendingToShowUseCaseProvider;
    this.rejecFlexiInvitesUseCaseProvider = rejecFlexiInvitesUseCaseProvider;
    this.enqueueAddShiftSatisfactionWorkerUseCaseProvider = enqueueAddShiftSatisfactionWorkerUseCaseProvider;
    this.shiftSatisfactionTrackerProvider = shiftSatisfactionTrackerProvider;
    this.clockingTimeLineTrackerProvider = clockingTimeLineTrackerProvider;
    this.getPlacementUseCaseProvider = getPlacementUseCaseProvider;
  }

  // Builds one view model per call. All twenty-three providers are queried left to right in
  // constructor order, and then the caller's handle is appended as the final argument. The handle
  // is therefore never taken from the graph, and each view model holds exactly the handle passed
  // to that call.
  public ShiftDetailViewModel get(SavedStateHandle stateHandle) {
    // For example, calling get twice with handles A and B calls getShiftDetailUseCaseProvider.get
    // twice and yields two view models, one holding A and one holding B. Whether the two share the
    // same use case object depends on that provider's binding.
    return newInstance(getShiftDetailUseCaseProvider.get(), acceptShiftsUseCaseProvider.get(), shiftDetailNavigatorProvider.get(), shiftsTrackerProvider.get(), statsTrackerProvider.get(), shiftMapperProvider.get(), shiftListViewMapperProvider.get(), shiftActionMapperProvider.get(), locationTrackerProvider.get(), candidateAppActionsProvider.get(), getGeofencingEnabledUseCaseProvider.get(), enableLocationAccessUseCaseProvider.get(), registerGeofenceUseCaseProvider.get(), countdownFlowUseCaseProvider.get(), hoursBreakdownTrackerProvider.get(), showTotalSpotsExperimentProvider.get(), acceptFlexiInvitesUseCaseProvider.get(), setAnsweredShiftsPendingToShowUseCaseProvider.get(), rejecFlexiInvitesUseCaseProvider.get(), enqueueAddShiftSatisfactionWorkerUseCaseProvider.get(), shiftSatisfactionTrackerProvider.get(), clockingTimeLineTrackerProvider.get(), getPlacementUseCaseProvider.get(), stateHandle);
  }

  // Static counterpart of the constructor with an identical parameter list and no checks. It
  // returns a new factory on every call, so a caller that wants one shared factory must keep the
  // returned instance.
  public static ShiftDetailViewModel_Factory create(
      Provider<GetShiftDetailUseCase> getShiftDetailUseCaseProvider,
      Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider,
      Provider<ShiftDetailNavigator> shiftDetailNavigatorProvider,
      Provider<ShiftsTracker> shiftsTrackerProvider, Provider<StatsTracker> statsTrackerProvider,
      Provider<ShiftMapperImpl> shiftMapperProvider,
      Provider<ShiftListViewMapper> shiftListViewMapperProvider,
      Provider<ShiftActionMapper> shiftActionMapperProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<CountdownFlowUseCase> countdownFlowUseCaseProvider,
      Provider<HoursBreakdownTracker> hoursBreakdownTrackerProvider,
      Provider<BooleanABExperiment> showTotalSpotsExperimentProvider,
      Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider,
      Provider<SetAnsweredShiftsPendingToShowUseCase> setAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<RejectFlexiInvitesUseCase> rejecFlexiInvitesUseCaseProvider,
      Provider<EnqueueAddShiftSatisfactionWorkerUseCase> enqueueAddShiftSatisfactionWorkerUseCaseProvider,
      Provider<ShiftSatisfactionTracker> shiftSatisfactionTrackerProvider,
      Provider<ClockingTimeLineTracker> clockingTimeLineTrackerProvider,
      Provider<GetPlacementUseCase> getPlacementUseCaseProvider) {
    // Arguments are forwarded in declaration order with no reordering, so the provider passed in
    // position n ends up feeding constructor argument n of every view model built.
    return new ShiftDetailViewModel_Factory(getShiftDetailUseCaseProvider, acceptShiftsUseCaseProvider, shiftDetailNavigatorProvider, shiftsTrackerProvider, statsTrackerProvider, shiftMapperProvider, shiftListViewMapperProvider, shiftActionMapperProvider, locationTrackerProvider, candidateAppActionsProvider, getGeofencingEnabledUseCaseProvider, enableLocationAccessUseCaseProvider, registerGeofenceUseCaseProvider, countdownFlowUseCaseProvider, hoursBreakdownTrackerProvider, showTotalSpotsExperimentProvider, acceptFlexiInvitesUseCaseProvider, setAnsweredShiftsPendingToShowUseCaseProvider, rejecFlexiInvitesUseCaseProvider, enqueueAddShiftSatisfactionWorkerUseCaseProvider, shiftSatisfactionTrackerProvider, clockingTimeLineTrackerProvider, getPlacementUseCaseProvider);
  }

  // Constructs the view model from ready instances without any provider. Arguments go by position
  // into the ShiftDetailViewModel constructor, with stateHandle last. Changing that constructor
  // therefore means changing this parameter list, the call in get and the fields together.
  public static ShiftDetailViewModel newInstance(GetShiftDetailUseCase getShiftDetailUseCase,
      AcceptShiftsUseCase acceptShiftsUseCase, ShiftDetailNavigator shiftDetailNavigator,
      ShiftsTracker shiftsTracker, StatsTracker statsTracker, ShiftMapperImpl shiftMapper,
      ShiftListViewMapper shiftListViewMapper, ShiftActionMapper shiftActionMapper,
      LocationTracker locationTracker, CandidateAppActions candidateAppActions,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      EnableLocationAccessUseCase enableLocationAccessUseCase,
      RegisterGeofenceUseCase registerGeofenceUseCase, CountdownFlowUseCase countdownFlowUseCase,
      HoursBreakdownTracker hoursBreakdownTracker, BooleanABExperiment showTotalSpotsExperiment,
      AcceptFlexiInvitesUseCase acceptFlexiInvitesUseCase,
      SetAnsweredShiftsPendingToShowUseCase setAnsweredShiftsPendingToShowUseCase,
      RejectFlexiInvitesUseCase rejecFlexiInvitesUseCase,
      EnqueueAddShiftSatisfactionWorkerUseCase enqueueAddShiftSatisfactionWorkerUseCase,
      ShiftSatisfactionTracker shiftSatisfactionTracker,
      ClockingTimeLineTracker clockingTimeLineTracker, GetPlacementUseCase getPlacementUseCase,
      SavedStateHandle stateHandle) {
    return new ShiftDetailViewModel(getShiftDetailUseCase, acceptShiftsUseCase, shiftDetailNavigator, shiftsTracker, statsTracker, shiftMapper, shiftListViewMapper, shiftActionMapper, locationTracker, candidateAppActions, getGeofencingEnabledUseCase, enableLocationAccessUseCase, registerGeofenceUseCase, countdownFlowUseCase, hoursBreakdownTracker, showTotalSpotsExperiment, acceptFlexiInvitesUseCase, setAnsweredShiftsPendingToShowUseCase, rejecFlexiInvitesUseCase, enqueueAddShiftSatisfactionWorkerUseCase, shiftSatisfactionTracker, clockingTimeLineTracker, getPlacementUseCase, stateHandle);
  }
}
