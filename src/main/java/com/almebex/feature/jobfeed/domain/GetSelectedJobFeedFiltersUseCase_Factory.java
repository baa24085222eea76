/*
 * Creates GetSelectedJobFeedFiltersUseCase instances for Dagger, passing a
 * SelectedJobFeedFiltersRepository from a stored provider straight into the constructor through
 * newInstance.
 */
package com.almebex.feature.jobfeed.domain;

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
public final class GetSelectedJobFeedFiltersUseCase_Factory implements Factory<GetSelectedJobFeedFiltersUseCase> {
  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public GetSelectedJobFeedFiltersUseCase_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
  }

  @Override
  public GetSelectedJobFeedFiltersUseCase get() {
    // The repository is looked up on each call, so whether two use cases share one repository
    // depends only on how that provider behaves.
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get());
  }

  public static GetSelectedJobFeedFiltersUseCase_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    return new GetSelectedJobFeedFiltersUseCase_Factory(selectedJobFeedFiltersRepositoryProvider);
  }

  // Lets code outside the graph build the use case from a repository it already holds, without a
  // provider.
  public static GetSelectedJobFeedFiltersUseCase newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository) {
    return new GetSelectedJobFeedFiltersUseCase(selectedJobFeedFiltersRepository);
  }
}
