/*
 * Builds JobFeedDistanceUpdater objects for Dagger from two dependencies, the selected job feed
 * filters repository and the distance calculation use case. The factory keeps Providers rather
 * than values, so dependencies are looked up only when get runs. create wraps the two providers,
 * and newInstance is the plain constructor call that both get and any direct caller use.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed;

import com.almebex.common.jobdetail.domain.CalculateDistanceToLocationFilterUseCase;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class JobFeedDistanceUpdater_Factory implements Factory<JobFeedDistanceUpdater> {
  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider;

  public JobFeedDistanceUpdater_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.calculateDistanceToLocationFilterUseCaseProvider = calculateDistanceToLocationFilterUseCaseProvider;
  }

  @Override
  public JobFeedDistanceUpdater get() {
    // Each call reads both providers afresh, repository first, so whether two updaters share a
    // repository or use case depends on what those providers return.
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get(), calculateDistanceToLocationFilterUseCaseProvider.get());
  }

  public static JobFeedDistanceUpdater_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider) {
    return new JobFeedDistanceUpdater_Factory(selectedJobFeedFiltersRepositoryProvider, calculateDistanceToLocationFilterUseCaseProvider);
  }

  // Lets code that already holds the two dependencies build an updater without going through
  // providers.
  public static JobFeedDistanceUpdater newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      CalculateDistanceToLocationFilterUseCase calculateDistanceToLocationFilterUseCase) {
    return new JobFeedDistanceUpdater(selectedJobFeedFiltersRepository, calculateDistanceToLocationFilterUseCase);
  }
}
