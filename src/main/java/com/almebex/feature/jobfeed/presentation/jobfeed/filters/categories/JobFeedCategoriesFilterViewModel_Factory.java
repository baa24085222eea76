/*
 * Builds JobFeedCategoriesFilterViewModel instances for dependency injection from seven providers.
 * The providers cover the filter use cases for retrieving, reading, writing and observing filters,
 * the filter tracker, the default filter radius and the enabled-job-feed use case. The create
 * method wraps the providers in a factory. Each get() call resolves every provider once and passes
 * the results to newInstance, which forwards them in the same order to the view model constructor.
 * The factory holds only the providers, so it keeps no view model state between calls.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.model.DefaultFilterRadius;
import com.almebex.feature.jobfeed.domain.GetSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.domain.ObserveSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.domain.RetrieveAvailableFiltersUseCase;
import com.almebex.feature.jobfeed.domain.SetSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedCategoriesFilterViewModel_Factory implements Factory<JobFeedCategoriesFilterViewModel> {
  /**
   * The providers are stored, not resolved, at construction time. A dependency is fetched only
   * when get() runs, and each get() asks every provider again.
   */
  public final Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider;

  public final Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider;

  public final Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider;

  public final Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider;

  public final Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider;

  public final Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  /**
   * The constructor only assigns fields. It does not call any provider, so building the factory
   * never triggers creation of the use cases or the tracker.
   */
  public JobFeedCategoriesFilterViewModel_Factory(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider,
      Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.retrieveAvailableFiltersUseCaseProvider = retrieveAvailableFiltersUseCaseProvider;
    this.jobFeedFiltersTrackerProvider = jobFeedFiltersTrackerProvider;
    this.getSelectedFiltersProvider = getSelectedFiltersProvider;
    this.setSelectedFiltersProvider = setSelectedFiltersProvider;
    this.observeSelectedJobFeedProvider = observeSelectedJobFeedProvider;
    this.defaultJobFilterRadiusProvider = defaultJobFilterRadiusProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  @Override
  public JobFeedCategoriesFilterViewModel get() {
    // The seven get() calls run left to right as Java evaluates arguments. Each call resolves all
    // seven providers, so two view models receive the same use case only if the provider for it
    // returns a shared instance. If any provider throws, no view model is created.
    return newInstance(retrieveAvailableFiltersUseCaseProvider.get(), jobFeedFiltersTrackerProvider.get(), getSelectedFiltersProvider.get(), setSelectedFiltersProvider.get(), observeSelectedJobFeedProvider.get(), defaultJobFilterRadiusProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor directly. It takes the same
   * seven providers in the same order as the fields are declared.
   */
  public static JobFeedCategoriesFilterViewModel_Factory create(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider,
      Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new JobFeedCategoriesFilterViewModel_Factory(retrieveAvailableFiltersUseCaseProvider, jobFeedFiltersTrackerProvider, getSelectedFiltersProvider, setSelectedFiltersProvider, observeSelectedJobFeedProvider, defaultJobFilterRadiusProvider, getEnabledJobFeedUseCaseProvider);
  }

  /**
   * Creates a view model from already-resolved dependencies, which lets callers bypass providers
   * entirely. Every parameter has a distinct type, so passing arguments in the wrong order fails
   * to compile instead of silently mixing dependencies.
   */
  public static JobFeedCategoriesFilterViewModel newInstance(
      RetrieveAvailableFiltersUseCase retrieveAvailableFiltersUseCase,
      JobFeedFiltersTracker jobFeedFiltersTracker,
      GetSelectedJobFeedFiltersUseCase getSelectedFilters,
      SetSelectedJobFeedFiltersUseCase setSelectedFilters,
      ObserveSelectedJobFeedFiltersUseCase observeSelectedJobFeed,
      DefaultFilterRadius defaultJobFilterRadius,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    // The arguments go to the constructor in exactly the parameter order. Tracker is second here,
    // while the location filter factory passes it fifth, so each factory must follow its own view
    // model's constructor signature.
    return new JobFeedCategoriesFilterViewModel(retrieveAvailableFiltersUseCase, jobFeedFiltersTracker, getSelectedFilters, setSelectedFilters, observeSelectedJobFeed, defaultJobFilterRadius, getEnabledJobFeedUseCase);
  }
}
