/*
 * Builds JobFeedViewModel objects by combining one value supplied by the caller, a
 * SavedStateHandle, with seventeen dependencies drawn from Dagger providers. Unlike the other
 * factories here it does not implement Factory, because its get needs that runtime argument;
 * JobFeedViewModel_Factory_Impl wraps it to serve the view model's own Factory interface. create
 * and the constructor just store the seventeen providers. get resolves them all and forwards them
 * with the handle to newInstance, which calls the view model constructor. The argument order is
 * fixed across get, newInstance and that constructor.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.candidateprofile.api.usecase.GetCandidateUseCase;
import com.almebex.candidateprofile.api.usecase.SetCandidateAvailabilityUseCase;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.core.jobfeed.usecase.RetrieveJobFeedUseCase;
import com.almebex.core.push.PushNotificationOpeningFlags;
import com.almebex.core.session.domain.SessionRepository;
import com.almebex.feature.jobfeed.domain.IsDefaultSortingCriteriaSelected;
import com.almebex.feature.jobfeed.domain.JobFeedNeedsRefreshingListener;
import com.almebex.feature.jobfeed.domain.KeepLocationFilterInSyncUseCase;
import com.almebex.feature.jobfeed.domain.PrepareInitialJobFeedFilters;
import com.almebex.feature.jobfeed.presentation.jobfeed.tours.JobFeedGuidedTours;
import com.almebex.system.settings.LocationSettingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobFeedViewModel_Factory {
  // Every field holds a Provider, not a resolved object, so nothing is looked up when the factory
  // is built; lookups happen only in get, once per view model.
  public final Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider;

  public final Provider<JobFeedNavigator> jobFeedNavigatorProvider;

  // Named trackerProvider, but it supplies JobFeedTracker, which itself wraps a Tracker as
  // JobFeedTracker_Factory shows; its value fills the tracker slot of newInstance.
  public final Provider<JobFeedTracker> trackerProvider;

  // This provider and the distance updater provider below can be backed by
  // JobFeedCardsSeenTracker_Factory and JobFeedDistanceUpdater_Factory. Those build a new object
  // per get, so unless the binding is scoped, each view model receives its own instances.
  public final Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider;

  public final Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider;

  public final Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<PrepareInitialJobFeedFilters> prepareInitialJobFeedFiltersProvider;

  public final Provider<LocationSettingsPage> locationSettingsPageProvider;

  public final Provider<SetCandidateAvailabilityUseCase> setCandidateAvailabilityUseCaseProvider;

  public final Provider<GetCandidateUseCase> getCandidateUseCaseProvider;

  public final Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<JobFeedGuidedTours> jobFeedGuidedToursProvider;

  public final Provider<KeepLocationFilterInSyncUseCase> keepLocationFilterInSyncUseCaseProvider;

  // Stores the seventeen providers unchanged and in parameter order. It does no null checks and
  // resolves nothing, so a null provider only fails, with a NullPointerException, when get runs.
  public JobFeedViewModel_Factory(Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider,
      Provider<JobFeedNavigator> jobFeedNavigatorProvider, Provider<JobFeedTracker> trackerProvider,
      Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider,
      Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider,
      Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PrepareInitialJobFeedFilters> prepareInitialJobFeedFiltersProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider,
      Provider<SetCandidateAvailabilityUseCase> setCandidateAvailabilityUseCaseProvider,
      Provider<GetCandidateUseCase> getCandidateUseCaseProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobFeedGuidedTours> jobFeedGuidedToursProvider,
      Provider<KeepLocationFilterInSyncUseCase> keepLocationFilterInSyncUseCaseProvider) {
    this.retrieveJobFeedUseCaseProvider = retrieveJobFeedUseCaseProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.jobFeedNeedsRefreshingListenerProvider = jobFeedNeedsRefreshingListenerProvider;
    this.jobFeedNavigatorProvider = jobFeedNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.jobFeedCardsSeenTrackerProvider = jobFeedCardsSeenTrackerProvider;
    this.jobFeedDistanceUpdaterProvider = jobFeedDistanceUpdaterProvider;
    this.isDefaultSortingCriteriaSelectedProvider = isDefaultSortingCriteriaSelectedProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.prepareInitialJobFeedFiltersProvider = prepareInitialJobFeedFiltersProvider;
    this.locationSettingsPageProvider = locationSettingsPageProvider;
    this.setCandidateAvailabilityUseCaseProvider = setCandidateAvailabilityUseCaseProvider;
    this.getCandidateUseCaseProvider = getCandidateUseCaseProvider;
    this.pushNotificationOpeningFlagsProvider = pushNotificationOpeningFlagsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.jobFeedGuidedToursProvider = jobFeedGuidedToursProvider;
    this.keepLocationFilterInSyncUseCaseProvider = keepLocationFilterInSyncUseCaseProvider;
  }

  // Creates one view model per call. The caller's SavedStateHandle goes first, then each provider
  // is resolved left to right in field order, and all eighteen values go to newInstance. Every
  // provider is resolved even if the view model never touches that dependency, and a provider that
  // throws aborts creation before the constructor runs.
  public JobFeedViewModel get(SavedStateHandle savedStateHandle) {
    // Example: two get calls with handles h1 and h2 yield two distinct view models, each built
    // with its own handle; they share a dependency only where a provider returns the same object
    // twice.
    return newInstance(savedStateHandle, retrieveJobFeedUseCaseProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), jobFeedNeedsRefreshingListenerProvider.get(), jobFeedNavigatorProvider.get(), trackerProvider.get(), jobFeedCardsSeenTrackerProvider.get(), jobFeedDistanceUpdaterProvider.get(), isDefaultSortingCriteriaSelectedProvider.get(), featureFlagRepositoryProvider.get(), prepareInitialJobFeedFiltersProvider.get(), locationSettingsPageProvider.get(), setCandidateAvailabilityUseCaseProvider.get(), getCandidateUseCaseProvider.get(), pushNotificationOpeningFlagsProvider.get(), sessionRepositoryProvider.get(), jobFeedGuidedToursProvider.get(), keepLocationFilterInSyncUseCaseProvider.get());
  }

  // Static entry point equivalent to calling the constructor. The parameter list must stay in the
  // constructor's order, because the call below passes arguments by position.
  public static JobFeedViewModel_Factory create(
      Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider,
      Provider<JobFeedNavigator> jobFeedNavigatorProvider, Provider<JobFeedTracker> trackerProvider,
      Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider,
      Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider,
      Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<PrepareInitialJobFeedFilters> prepareInitialJobFeedFiltersProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider,
      Provider<SetCandidateAvailabilityUseCase> setCandidateAvailabilityUseCaseProvider,
      Provider<GetCandidateUseCase> getCandidateUseCaseProvider,
      Provider<PushNotificationOpeningFlags> pushNotificationOpeningFlagsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobFeedGuidedTours> jobFeedGuidedToursProvider,
      Provider<KeepLocationFilterInSyncUseCase> keepLocationFilterInSyncUseCaseProvider) {
    return new JobFeedViewModel_Factory(retrieveJobFeedUseCaseProvider, selectedJobFeedFiltersRepositoryProvider, jobFeedNeedsRefreshingListenerProvider, jobFeedNavigatorProvider, trackerProvider, jobFeedCardsSeenTrackerProvider, jobFeedDistanceUpdaterProvider, isDefaultSortingCriteriaSelectedProvider, featureFlagRepositoryProvider, prepareInitialJobFeedFiltersProvider, locationSettingsPageProvider, setCandidateAvailabilityUseCaseProvider, getCandidateUseCaseProvider, pushNotificationOpeningFlagsProvider, sessionRepositoryProvider, jobFeedGuidedToursProvider, keepLocationFilterInSyncUseCaseProvider);
  }

  // Builds the view model directly from already resolved objects and is also the path get takes.
  // It adds no logic of its own, so any checks on these arguments live in the JobFeedViewModel
  // constructor. That constructor receives exactly these arguments in this order, so adding a
  // dependency means adding it here, in get, in create, in the constructor and as a field.
  public static JobFeedViewModel newInstance(SavedStateHandle savedStateHandle,
      RetrieveJobFeedUseCase retrieveJobFeedUseCase,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      JobFeedNeedsRefreshingListener jobFeedNeedsRefreshingListener,
      JobFeedNavigator jobFeedNavigator, JobFeedTracker tracker,
      JobFeedCardsSeenTracker jobFeedCardsSeenTracker,
      JobFeedDistanceUpdater jobFeedDistanceUpdater,
      IsDefaultSortingCriteriaSelected isDefaultSortingCriteriaSelected,
      FeatureFlagRepository featureFlagRepository,
      PrepareInitialJobFeedFilters prepareInitialJobFeedFilters,
      LocationSettingsPage locationSettingsPage,
      SetCandidateAvailabilityUseCase setCandidateAvailabilityUseCase,
      GetCandidateUseCase getCandidateUseCase,
      PushNotificationOpeningFlags pushNotificationOpeningFlags, SessionRepository sessionRepository,
      JobFeedGuidedTours jobFeedGuidedTours,
      KeepLocationFilterInSyncUseCase keepLocationFilterInSyncUseCase) {
    // The SavedStateHandle is the only argument not drawn from a provider, and it is handed over
    // untouched.
    return new JobFeedViewModel(savedStateHandle, retrieveJobFeedUseCase, selectedJobFeedFiltersRepository, jobFeedNeedsRefreshingListener, jobFeedNavigator, tracker, jobFeedCardsSeenTracker, jobFeedDistanceUpdater, isDefaultSortingCriteriaSelected, featureFlagRepository, prepareInitialJobFeedFilters, locationSettingsPage, setCandidateAvailabilityUseCase, getCandidateUseCase, pushNotificationOpeningFlags, sessionRepository, jobFeedGuidedTours, keepLocationFilterInSyncUseCase);
  }
}
