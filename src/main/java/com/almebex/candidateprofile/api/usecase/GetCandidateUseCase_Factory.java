/*
 * Provides GetCandidateUseCase to Dagger. The factory holds a CandidateRepository provider, get()
 * reads a repository from it, and newInstance builds the use case around that repository. create()
 * makes the factory from the provider.
 */
package com.almebex.candidateprofile.api.usecase;

import com.almebex.candidateprofile.api.repository.CandidateRepository;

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
public final class GetCandidateUseCase_Factory implements Factory<GetCandidateUseCase> {
  public final Provider<CandidateRepository> candidateRepositoryProvider;

  public GetCandidateUseCase_Factory(Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public GetCandidateUseCase get() {
    // Each call yields a new use case, and whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(candidateRepositoryProvider.get());
  }

  public static GetCandidateUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new GetCandidateUseCase_Factory(candidateRepositoryProvider);
  }

  // Builds the use case straight from a repository, bypassing the provider.
  public static GetCandidateUseCase newInstance(CandidateRepository candidateRepository) {
    return new GetCandidateUseCase(candidateRepository);
  }
}
