/*
 * Builds JobFeedSortSelectorViewModel instances from a caller-supplied SavedStateHandle plus six
 * dependencies drawn from Dagger providers. The constructor or the static create method only
 * stores the providers, and nothing is resolved at that point. Each later call to get resolves all
 * six providers and passes them, with the handle first, to newInstance. newInstance is the single
 * place that calls the view model constructor. The class does not implement Factory, because the
 * handle has to come from the caller at creation time rather than from the object graph.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.feature.jobfeed.domain.SaveJobFeedSortingCriteriaUseCase;
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedTracker;
import com.almebex.system.settings.AppSettingsPage;
import com.almebex.system.settings.LocationSettingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean no scope annotation and no qualified dependency
 * apply to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedSortSelectorViewModel_Factory {
  // Each provider field is resolved lazily inside get, never in the constructor, so building this
  // factory does not build any dependency.
  public final Provider<JobFeedTracker> trackerProvider;

  public final Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider;

  public final Provider<AppSettingsPage> appSettingsPageProvider;

  public final Provider<LocationSettingsPage> locationSettingsPageProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  // The providers are stored exactly as passed, with no null checks and no resolution.
  public JobFeedSortSelectorViewModel_Factory(Provider<JobFeedTracker> trackerProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.saveJobFeedSortingCriteriaUseCaseProvider = saveJobFeedSortingCriteriaUseCaseProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.locationSettingsPageProvider = locationSettingsPageProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  // Every call returns a new view model. Java evaluates the arguments left to right, so the
  // providers are asked in field order: tracker first, and the enabled-job-feed use case last.
  // Whether the dependencies themselves are shared or fresh depends only on what each provider
  // returns.
  public JobFeedSortSelectorViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, trackerProvider.get(), saveJobFeedSortingCriteriaUseCaseProvider.get(), appSettingsPageProvider.get(), locationSettingsPageProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  // This static entry point is equivalent to the constructor; it keeps the same six-provider
  // parameter order.
  public static JobFeedSortSelectorViewModel_Factory create(Provider<JobFeedTracker> trackerProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new JobFeedSortSelectorViewModel_Factory(trackerProvider, saveJobFeedSortingCriteriaUseCaseProvider, appSettingsPageProvider, locationSettingsPageProvider, selectedJobFeedFiltersRepositoryProvider, getEnabledJobFeedUseCaseProvider);
  }

  // The arguments are passed through in the same order to the view model constructor, so that
  // order and the constructor's parameter list have to stay in step.
  public static JobFeedSortSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      JobFeedTracker tracker, SaveJobFeedSortingCriteriaUseCase saveJobFeedSortingCriteriaUseCase,
      AppSettingsPage appSettingsPage, LocationSettingsPage locationSettingsPage,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new JobFeedSortSelectorViewModel(savedStateHandle, tracker, saveJobFeedSortingCriteriaUseCase, appSettingsPage, locationSettingsPage, selectedJobFeedFiltersRepository, getEnabledJobFeedUseCase);
  }
}
