/*
 * Builds DetectCountryForLocationUseCase objects for Dagger from a JobFeedFiltersRepository and a
 * GetEnabledJobFeedUseCase. get() resolves both providers and passes the values to newInstance,
 * which calls the constructor directly, while create wraps the providers into a factory.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DetectCountryForLocationUseCase_Factory implements Factory<DetectCountryForLocationUseCase> {
  public final Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  public DetectCountryForLocationUseCase_Factory(
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.jobFeedFiltersRepositoryProvider = jobFeedFiltersRepositoryProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  @Override
  public DetectCountryForLocationUseCase get() {
    // Every call constructs a fresh use case. The repository is fetched before the enabled-feed
    // use case, matching the constructor's parameter order.
    return newInstance(jobFeedFiltersRepositoryProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  public static DetectCountryForLocationUseCase_Factory create(
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new DetectCountryForLocationUseCase_Factory(jobFeedFiltersRepositoryProvider, getEnabledJobFeedUseCaseProvider);
  }

  // Unlike the endpoint factories, this method makes no null check, since a constructor call
  // cannot yield null.
  public static DetectCountryForLocationUseCase newInstance(
      JobFeedFiltersRepository jobFeedFiltersRepository,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new DetectCountryForLocationUseCase(jobFeedFiltersRepository, getEnabledJobFeedUseCase);
  }
}
