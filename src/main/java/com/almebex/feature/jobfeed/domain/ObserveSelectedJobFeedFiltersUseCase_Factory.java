/*
 * Creates ObserveSelectedJobFeedFiltersUseCase instances for Dagger, with the same shape as the
 * factory for GetSelectedJobFeedFiltersUseCase: one SelectedJobFeedFiltersRepository provider,
 * read on each get() and passed to the constructor via newInstance.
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
public final class ObserveSelectedJobFeedFiltersUseCase_Factory implements Factory<ObserveSelectedJobFeedFiltersUseCase> {
  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public ObserveSelectedJobFeedFiltersUseCase_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
  }

  @Override
  public ObserveSelectedJobFeedFiltersUseCase get() {
    // If the repository provider hands back one shared instance, the observe and get use cases
    // read from the same repository; this factory does not enforce that.
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get());
  }

  public static ObserveSelectedJobFeedFiltersUseCase_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider) {
    return new ObserveSelectedJobFeedFiltersUseCase_Factory(selectedJobFeedFiltersRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static ObserveSelectedJobFeedFiltersUseCase newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository) {
    return new ObserveSelectedJobFeedFiltersUseCase(selectedJobFeedFiltersRepository);
  }
}
