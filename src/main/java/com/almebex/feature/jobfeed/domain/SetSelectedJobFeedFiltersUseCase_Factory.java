/*
 * Provides SetSelectedJobFeedFiltersUseCase objects for Dagger: on each get call it fetches a
 * SelectedJobFeedFiltersRepository from a stored provider and passes it to newInstance. This use
 * case is one of the two inputs of ProcessJobFeedDeeplink. The repository type is also used by the
 * factories for PrepareInitialJobFeedFilters and RetrieveJobFeedUseCaseImpl.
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
    "KotlinInternalInJava"
})
public final class SetSelectedJobFeedFiltersUseCase_Factory implements Factory<SetSelectedJobFeedFiltersUseCase> {
  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  // Holds the provider without calling it, so the repository is obtained only when get runs.
  public SetSelectedJobFeedFiltersUseCase_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
  }

  // Each call returns a new use case wrapping whichever repository the provider yields at that
  // moment.
  @Override
  public SetSelectedJobFeedFiltersUseCase get() {
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get());
  }

  public static SetSelectedJobFeedFiltersUseCase_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    return new SetSelectedJobFeedFiltersUseCase_Factory(selectedJobFeedFiltersRepositoryProvider);
  }

  public static SetSelectedJobFeedFiltersUseCase newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository) {
    return new SetSelectedJobFeedFiltersUseCase(selectedJobFeedFiltersRepository);
  }
}
