/*
 * Builds ObserveCandidateUseCase instances for dependency injection. The factory holds a provider
 * for the candidate repository. On each get call it pulls a repository from that provider and
 * passes it to the use case constructor through newInstance.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveCandidateUseCase_Factory implements Factory<ObserveCandidateUseCase> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  public ObserveCandidateUseCase_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public ObserveCandidateUseCase get() {
    // Each call asks the provider afresh and constructs a new use case; no instance is cached
    // here.
    return newInstance(candidateRepositoryProvider.get());
  }

  public static ObserveCandidateUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new ObserveCandidateUseCase_Factory(candidateRepositoryProvider);
  }

  // Direct construction path that skips providers, also used by get.
  public static ObserveCandidateUseCase newInstance(CandidateRepository candidateRepository) {
    return new ObserveCandidateUseCase(candidateRepository);
  }
}
