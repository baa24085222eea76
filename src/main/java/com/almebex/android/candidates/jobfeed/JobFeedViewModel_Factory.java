/*
 * Builds JobFeedViewModel instances by combining a SavedStateHandle, supplied on each call, with
 * seventeen dependencies drawn from javax.inject providers. The constructor or create stores the
 * providers in final fields, and nothing is resolved at that point. Each get call asks every
 * provider for a value and passes the handle plus those values to newInstance, which calls the
 * view model constructor. The class implements no factory interface itself;
 * JobFeedViewModel_Factory_Impl wraps it so callers pass only the handle.
 */
package com.almebex.android.candidates.jobfeed;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedFiltersUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria;
import com.almebex.android.domain.candidates.interactor.jobfeed.IsDefaultSortingCriteriaSelected;
import com.almebex.android.domain.candidates.interactor.jobfeed.JobFeedNeedsRefreshingListener;
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedForGeolocationUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.SaveJobFeedSortingCriteriaUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.SetDefaultSortingCriteria;
import com.almebex.android.domain.candidates.interactor.jobfeed.SetSelectedJobFeedFiltersUseCase;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so each view model built by get receives values
 * fetched when get runs, not when the factory was built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedViewModel_Factory {
  // Each provider field is assigned once in the constructor and never reassigned; get reads all of
  // them on every call.
  private final Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider;

  private final Provider<RetrieveJobFeedForGeolocationUseCase> retrieveJobFeedForGeolocationUseCaseProvider;

  private final Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider;

  private final Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider;

  private final Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider;

  private final Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<JobFeedTracker> trackerProvider;

  private final Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider;

  private final Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider;

  private final Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider;

  private final Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider;

  private final Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider;

  private final Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider;

  private final Provider<NotificationCenterPage> notificationCenterPageProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  // Only stores references; no provider is invoked here, so building the factory never triggers
  // creation of a dependency. No null checks are made, so a null provider shows up only as a
  // NullPointerException the first time get runs.
  public JobFeedViewModel_Factory(Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider,
      Provider<RetrieveJobFeedForGeolocationUseCase> retrieveJobFeedForGeolocationUseCaseProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider,
      Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<Permission> permissionProvider, Provider<JobFeedTracker> trackerProvider,
      Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider,
      Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider,
      Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider,
      Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    this.retrieveJobFeedUseCaseProvider = retrieveJobFeedUseCaseProvider;
    this.retrieveJobFeedForGeolocationUseCaseProvider = retrieveJobFeedForGeolocationUseCaseProvider;
    this.getSelectedJobFeedFiltersUseCaseProvider = getSelectedJobFeedFiltersUseCaseProvider;
    this.setSelectedJobFeedFiltersUseCaseProvider = setSelectedJobFeedFiltersUseCaseProvider;
    this.jobFeedNeedsRefreshingListenerProvider = jobFeedNeedsRefreshingListenerProvider;
    this.jobOpportunityDetailPageProvider = jobOpportunityDetailPageProvider;
    this.permissionProvider = permissionProvider;
    this.trackerProvider = trackerProvider;
    this.jobFeedCardsSeenTrackerProvider = jobFeedCardsSeenTrackerProvider;
    this.jobFeedDistanceUpdaterProvider = jobFeedDistanceUpdaterProvider;
    this.saveJobFeedSortingCriteriaUseCaseProvider = saveJobFeedSortingCriteriaUseCaseProvider;
    this.getSelectedJobFeedSortingCriteriaProvider = getSelectedJobFeedSortingCriteriaProvider;
    this.setDefaultSortingCriteriaProvider = setDefaultSortingCriteriaProvider;
    this.isDefaultSortingCriteriaSelectedProvider = isDefaultSortingCriteriaSelectedProvider;
    this.notificationCenterPageProvider = notificationCenterPageProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
  }

  // Resolves the providers left to right in the argument list and then builds the view model
  // around the caller's handle, which is passed through without checks. An exception from any
  // provider aborts creation before the constructor runs, and values already fetched are dropped.
  // Providers are queried again on every call, so whether two view models share a dependency
  // depends on how that provider is bound, not on this class.
  public JobFeedViewModel get(SavedStateHandle handle) {
    return newInstance(handle, retrieveJobFeedUseCaseProvider.get(), retrieveJobFeedForGeolocationUseCaseProvider.get(), getSelectedJobFeedFiltersUseCaseProvider.get(), setSelectedJobFeedFiltersUseCaseProvider.get(), jobFeedNeedsRefreshingListenerProvider.get(), jobOpportunityDetailPageProvider.get(), permissionProvider.get(), trackerProvider.get(), jobFeedCardsSeenTrackerProvider.get(), jobFeedDistanceUpdaterProvider.get(), saveJobFeedSortingCriteriaUseCaseProvider.get(), getSelectedJobFeedSortingCriteriaProvider.get(), setDefaultSortingCriteriaProvider.get(), isDefaultSortingCriteriaSelectedProvider.get(), notificationCenterPageProvider.get(), featureFlagRepositoryProvider.get(), profileLandingPageProvider.get());
  }

  // Static entry point that does the same as the constructor, with no caching or validation. Every
  // Provider parameter has a distinct type argument, so swapping two arguments here fails to
  // compile instead of silently mixing up dependencies.
  public static JobFeedViewModel_Factory create(
      Provider<RetrieveJobFeedUseCase> retrieveJobFeedUseCaseProvider,
      Provider<RetrieveJobFeedForGeolocationUseCase> retrieveJobFeedForGeolocationUseCaseProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider,
      Provider<JobFeedNeedsRefreshingListener> jobFeedNeedsRefreshingListenerProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<Permission> permissionProvider, Provider<JobFeedTracker> trackerProvider,
      Provider<JobFeedCardsSeenTracker> jobFeedCardsSeenTrackerProvider,
      Provider<JobFeedDistanceUpdater> jobFeedDistanceUpdaterProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider,
      Provider<SetDefaultSortingCriteria> setDefaultSortingCriteriaProvider,
      Provider<IsDefaultSortingCriteriaSelected> isDefaultSortingCriteriaSelectedProvider,
      Provider<NotificationCenterPage> notificationCenterPageProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider) {
    return new JobFeedViewModel_Factory(retrieveJobFeedUseCaseProvider, retrieveJobFeedForGeolocationUseCaseProvider, getSelectedJobFeedFiltersUseCaseProvider, setSelectedJobFeedFiltersUseCaseProvider, jobFeedNeedsRefreshingListenerProvider, jobOpportunityDetailPageProvider, permissionProvider, trackerProvider, jobFeedCardsSeenTrackerProvider, jobFeedDistanceUpdaterProvider, saveJobFeedSortingCriteriaUseCaseProvider, getSelectedJobFeedSortingCriteriaProvider, setDefaultSortingCriteriaProvider, isDefaultSortingCriteriaSelectedProvider, notificationCenterPageProvider, featureFlagRepositoryProvider, profileLandingPageProvider);
  }

  // Builds a view model from already resolved dependencies, skipping the providers entirely. It is
  // the only place here that calls the JobFeedViewModel constructor, so a change to that
  // constructor's parameters must be mirrored in this method, in get, in create and in the
  // factory's own constructor.
  public static JobFeedViewModel newInstance(SavedStateHandle handle,
      RetrieveJobFeedUseCase retrieveJobFeedUseCase,
      RetrieveJobFeedForGeolocationUseCase retrieveJobFeedForGeolocationUseCase,
      GetSelectedJobFeedFiltersUseCase getSelectedJobFeedFiltersUseCase,
      SetSelectedJobFeedFiltersUseCase setSelectedJobFeedFiltersUseCase,
      JobFeedNeedsRefreshingListener jobFeedNeedsRefreshingListener,
      JobOpportunityDetailPage jobOpportunityDetailPage, Permission permission,
      JobFeedTracker tracker, JobFeedCardsSeenTracker jobFeedCardsSeenTracker,
      JobFeedDistanceUpdater jobFeedDistanceUpdater,
      SaveJobFeedSortingCriteriaUseCase saveJobFeedSortingCriteriaUseCase,
      GetSelectedJobFeedSortingCriteria getSelectedJobFeedSortingCriteria,
      SetDefaultSortingCriteria setDefaultSortingCriteria,
      IsDefaultSortingCriteriaSelected isDefaultSortingCriteriaSelected,
      NotificationCenterPage notificationCenterPage,
      FeatureFlagRepository featureFlagRepository, ProfileLandingPage profileLandingPage) {
    // The handle goes first, followed by the dependencies in the same order as this method's
    // parameters.
    return new JobFeedViewModel(handle, retrieveJobFeedUseCase, retrieveJobFeedForGeolocationUseCase, getSelectedJobFeedFiltersUseCase, setSelectedJobFeedFiltersUseCase, jobFeedNeedsRefreshingListener, jobOpportunityDetailPage, permission, tracker, jobFeedCardsSeenTracker, jobFeedDistanceUpdater, saveJobFeedSortingCriteriaUseCase, getSelectedJobFeedSortingCriteria, setDefaultSortingCriteria, isDefaultSortingCriteriaSelected, notificationCenterPage, featureFlagRepository, profileLandingPage);
  }
}
