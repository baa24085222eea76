/*
 * Builds ClockingViewModel instances from thirteen injected dependencies plus a SavedStateHandle
 * that the caller supplies at creation time. The constructor and create only store the thirteen
 * providers. get(handle) resolves every provider and passes the results, with the handle last, to
 * newInstance, which calls the ClockingViewModel constructor. Unlike the plain factories in this
 * package it does not implement Factory, because its get needs an argument.
 * ClockingViewModel_Factory_Impl wraps it to offer create(handle) instead.
 */
package com.almebex.android.candidates.clocking;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.usecase.clocking.GetClockingHomeUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetGeofencingEnabledUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.GetPunchLocationUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.MakePunchUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.ManageGeofenceUseCase;
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingViewModel_Factory {
  // Each field holds a provider, not a resolved object. Nothing is fetched until get(handle) runs,
  // and each call fetches again.
  private final Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider;

  private final Provider<MakePunchUseCase> makePunchUseCaseProvider;

  private final Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

  // The mapper and the time mapper come from separate providers, even though ClockingMapperImpl is
  // itself built with a ClockingTimeMapperImpl. Whether the view model and its mapper share one
  // time mapper depends on how that provider is scoped.
  private final Provider<ClockingMapperImpl> mapperProvider;

  private final Provider<ClockingTimeMapperImpl> timeMapperProvider;

  // This provider yields a ClockingTracker, which ClockingTracker_Factory builds from a Tracker.
  private final Provider<ClockingTracker> trackerProvider;

  // The page objects are resolved from providers like every other dependency, so each view model
  // gets whatever those providers return at the moment it is created.
  private final Provider<AttendancePage> attendancePageProvider;

  private final Provider<ClockingPunchPage> clockingPunchPageProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  // The feature flag repository and the three geofencing use cases are the last injected
  // dependencies. Their place in the field list matches the argument order used by get and
  // newInstance.
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  private final Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider;

  private final Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider;

  // Only stores the providers and resolves none of them. A missing or failing dependency therefore
  // shows up only when get(handle) is called, not when the factory is built.
  public ClockingViewModel_Factory(
      Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<ClockingMapperImpl> mapperProvider,
      Provider<ClockingTimeMapperImpl> timeMapperProvider,
      Provider<ClockingTracker> trackerProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ClockingPunchPage> clockingPunchPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider) {
    this.getClockingHomeUseCaseProvider = getClockingHomeUseCaseProvider;
    this.makePunchUseCaseProvider = makePunchUseCaseProvider;
    this.getPunchLocationUseCaseProvider = getPunchLocationUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.timeMapperProvider = timeMapperProvider;
    this.trackerProvider = trackerProvider;
    this.attendancePageProvider = attendancePageProvider;
    this.clockingPunchPageProvider = clockingPunchPageProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.manageGeofenceUseCaseProvider = manageGeofenceUseCaseProvider;
    this.removeGeofenceUseCaseProvider = removeGeofenceUseCaseProvider;
  }

  // Resolves all thirteen providers in field order, left to right as Java evaluates arguments,
  // then appends the caller's handle. If a provider throws, creation stops before the view model
  // constructor runs. Each call builds a new ClockingViewModel. The handle is passed straight
  // through and never comes from a provider, which is why it is a parameter here.
  public ClockingViewModel get(SavedStateHandle handle) {
    return newInstance(getClockingHomeUseCaseProvider.get(), makePunchUseCaseProvider.get(), getPunchLocationUseCaseProvider.get(), mapperProvider.get(), timeMapperProvider.get(), trackerProvider.get(), attendancePageProvider.get(), clockingPunchPageProvider.get(), candidateAppActionsProvider.get(), featureFlagRepositoryProvider.get(), getGeofencingEnabledUseCaseProvider.get(), manageGeofenceUseCaseProvider.get(), removeGeofenceUseCaseProvider.get(), handle);
  }

  // Takes the same thirteen providers in the same order as the constructor and returns a new
  // factory on every call. Nothing is cached.
  public static ClockingViewModel_Factory create(
      Provider<GetClockingHomeUseCase> getClockingHomeUseCaseProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<ClockingMapperImpl> mapperProvider,
      Provider<ClockingTimeMapperImpl> timeMapperProvider,
      Provider<ClockingTracker> trackerProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ClockingPunchPage> clockingPunchPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<ManageGeofenceUseCase> manageGeofenceUseCaseProvider,
      Provider<RemoveGeofenceUseCase> removeGeofenceUseCaseProvider) {
    return new ClockingViewModel_Factory(getClockingHomeUseCaseProvider, makePunchUseCaseProvider, getPunchLocationUseCaseProvider, mapperProvider, timeMapperProvider, trackerProvider, attendancePageProvider, clockingPunchPageProvider, candidateAppActionsProvider, featureFlagRepositoryProvider, getGeofencingEnabledUseCaseProvider, manageGeofenceUseCaseProvider, removeGeofenceUseCaseProvider);
  }

  // Calls the ClockingViewModel constructor with the resolved objects and the handle in the listed
  // order. It adds no checks, so it can build a view model from ready objects without any
  // providers.
  public static ClockingViewModel newInstance(GetClockingHomeUseCase getClockingHomeUseCase,
      MakePunchUseCase makePunchUseCase, GetPunchLocationUseCase getPunchLocationUseCase,
      ClockingMapperImpl mapper, ClockingTimeMapperImpl timeMapper, ClockingTracker tracker,
      AttendancePage attendancePage, ClockingPunchPage clockingPunchPage,
      CandidateAppActions candidateAppActions, FeatureFlagRepository featureFlagRepository,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      ManageGeofenceUseCase manageGeofenceUseCase, RemoveGeofenceUseCase removeGeofenceUseCase,
      SavedStateHandle handle) {
    return new ClockingViewModel(getClockingHomeUseCase, makePunchUseCase, getPunchLocationUseCase, mapper, timeMapper, tracker, attendancePage, clockingPunchPage, candidateAppActions, featureFlagRepository, getGeofencingEnabledUseCase, manageGeofenceUseCase, removeGeofenceUseCase, handle);
  }
}
