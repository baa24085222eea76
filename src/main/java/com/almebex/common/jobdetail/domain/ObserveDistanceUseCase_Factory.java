/*
 * Combines a SelectedJobFeedFiltersRepository and a CalculateDistanceToLocationFilterUseCase into
 * an ObserveDistanceUseCase. create() stores both providers, get() resolves them in order, and
 * newInstance() passes them to the constructor. No instance is kept between calls.
 */
package com.almebex.common.jobdetail.domain;

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveDistanceUseCase_Factory implements Factory<ObserveDistanceUseCase> {
  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  /**
   * If this provider is backed by CalculateDistanceToLocationFilterUseCase_Factory, it returns a
   * new calculator on every get(), because that factory creates a new object instead of caching
   * one.
   */
  public final Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider;

  public ObserveDistanceUseCase_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.calculateDistanceToLocationFilterUseCaseProvider = calculateDistanceToLocationFilterUseCaseProvider;
  }

  @Override
  public ObserveDistanceUseCase get() {
    // The repository provider is resolved before the calculator provider, both are asked again on
    // every call, and this factory never stores the resulting use case.
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get(), calculateDistanceToLocationFilterUseCaseProvider.get());
  }

  public static ObserveDistanceUseCase_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CalculateDistanceToLocationFilterUseCase> calculateDistanceToLocationFilterUseCaseProvider) {
    return new ObserveDistanceUseCase_Factory(selectedJobFeedFiltersRepositoryProvider, calculateDistanceToLocationFilterUseCaseProvider);
  }

  /**
   * Skips the providers so that a caller already holding both dependencies can build the use case
   * directly, with the same constructor call that get() uses.
   */
  public static ObserveDistanceUseCase newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      CalculateDistanceToLocationFilterUseCase calculateDistanceToLocationFilterUseCase) {
    return new ObserveDistanceUseCase(selectedJobFeedFiltersRepository, calculateDistanceToLocationFilterUseCase);
  }
}
