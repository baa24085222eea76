/*
 * Dagger factory for RetrieveAvailableFiltersUseCase. It holds a provider of
 * JobFeedFiltersRepository and builds a new use case from the provider's result on every get()
 * through newInstance().
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RetrieveAvailableFiltersUseCase_Factory implements Factory<RetrieveAvailableFiltersUseCase> {
  private final Provider<JobFeedFiltersRepository> filtersRepositoryProvider;

  public RetrieveAvailableFiltersUseCase_Factory(
      Provider<JobFeedFiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public RetrieveAvailableFiltersUseCase get() {
    // The provider is queried per call, not at construction. A factory can therefore be built
    // before the repository binding is ready.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static RetrieveAvailableFiltersUseCase_Factory create(
      Provider<JobFeedFiltersRepository> filtersRepositoryProvider) {
    // Produces a new factory for each call, since the factory's only state is the provider it
    // wraps.
    return new RetrieveAvailableFiltersUseCase_Factory(filtersRepositoryProvider);
  }

  public static RetrieveAvailableFiltersUseCase newInstance(
      JobFeedFiltersRepository filtersRepository) {
    // Direct constructor path for a caller that already has the filters repository. It is the same
    // call get() makes.
    return new RetrieveAvailableFiltersUseCase(filtersRepository);
  }
}
