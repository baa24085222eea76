/*
 * Assembles KeepLocationFilterInSyncUseCase for Dagger from a CandidateRepository, a
 * SelectedJobFeedFiltersRepository and a DetectCountryForLocationUseCase. The last dependency is
 * itself a Dagger-built type whose factory, DetectCountryForLocationUseCase_Factory, appears in
 * this document, so each get() here may trigger a nested construction through that chain. get()
 * resolves all three providers and hands the values to newInstance.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.candidateprofile.api.repository.CandidateRepository;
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
public final class KeepLocationFilterInSyncUseCase_Factory implements Factory<KeepLocationFilterInSyncUseCase> {
  public final Provider<CandidateRepository> candidateRepositoryProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  // Queried on every get(). If it is backed by DetectCountryForLocationUseCase_Factory, it
  // constructs a new detector each time, since that factory caches nothing.
  public final Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider;

  public KeepLocationFilterInSyncUseCase_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.detectCountryForLocationUseCaseProvider = detectCountryForLocationUseCaseProvider;
  }

  @Override
  public KeepLocationFilterInSyncUseCase get() {
    // Providers are resolved left to right, in the same order as the constructor parameters. A
    // provider that throws aborts the build before the constructor runs.
    return newInstance(candidateRepositoryProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), detectCountryForLocationUseCaseProvider.get());
  }

  public static KeepLocationFilterInSyncUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider) {
    return new KeepLocationFilterInSyncUseCase_Factory(candidateRepositoryProvider, selectedJobFeedFiltersRepositoryProvider, detectCountryForLocationUseCaseProvider);
  }

  // Passes all three dependencies through unchanged, with no null checks.
  public static KeepLocationFilterInSyncUseCase newInstance(
      CandidateRepository candidateRepository,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      DetectCountryForLocationUseCase detectCountryForLocationUseCase) {
    return new KeepLocationFilterInSyncUseCase(candidateRepository, selectedJobFeedFiltersRepository, detectCountryForLocationUseCase);
  }
}
