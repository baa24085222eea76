/*
 * Produces RetrieveAvailableFiltersUseCase objects for Dagger from a single
 * JobFeedFiltersRepository provider: get fetches the repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.core.jobfeed.JobFeedFiltersRepository;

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
    "KotlinInternalInJava"
})
public final class RetrieveAvailableFiltersUseCase_Factory implements Factory<RetrieveAvailableFiltersUseCase> {
  // The name is filtersRepositoryProvider while the type is JobFeedFiltersRepository; the same
  // repository type is also an input of PrepareInitialJobFeedFilters_Factory.
  public final Provider<JobFeedFiltersRepository> filtersRepositoryProvider;

  public RetrieveAvailableFiltersUseCase_Factory(
      Provider<JobFeedFiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  // Each call builds a new use case around whatever repository the provider yields at that moment.
  @Override
  public RetrieveAvailableFiltersUseCase get() {
    return newInstance(filtersRepositoryProvider.get());
  }

  public static RetrieveAvailableFiltersUseCase_Factory create(
      Provider<JobFeedFiltersRepository> filtersRepositoryProvider) {
    return new RetrieveAvailableFiltersUseCase_Factory(filtersRepositoryProvider);
  }

  public static RetrieveAvailableFiltersUseCase newInstance(
      JobFeedFiltersRepository filtersRepository) {
    return new RetrieveAvailableFiltersUseCase(filtersRepository);
  }
}
