/*
 * Supplies ObserveCandidateUseCase to Dagger by passing a CandidateRepository to
 * CandidateUseCaseModule's provideObserveCandidateUseCase. The repository is pulled from its
 * provider on each get(). The scope metadata is empty and this class keeps no instance, so each
 * get() asks the module again.
 */
package com.almebex.candidateprofile.impl.di;

import com.almebex.candidateprofile.api.repository.CandidateRepository;
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateUseCaseModule_ProvideObserveCandidateUseCaseFactory implements Factory<ObserveCandidateUseCase> {
  public final Provider<CandidateRepository> candidateRepositoryProvider;

  public CandidateUseCaseModule_ProvideObserveCandidateUseCaseFactory(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public ObserveCandidateUseCase get() {
    return provideObserveCandidateUseCase(candidateRepositoryProvider.get());
  }

  // create() and the static provide method let callers either wrap a provider for later use or
  // build the use case directly from a repository already in hand.
  public static CandidateUseCaseModule_ProvideObserveCandidateUseCaseFactory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new CandidateUseCaseModule_ProvideObserveCandidateUseCaseFactory(candidateRepositoryProvider);
  }

  public static ObserveCandidateUseCase provideObserveCandidateUseCase(
      CandidateRepository candidateRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CandidateUseCaseModule.INSTANCE.provideObserveCandidateUseCase(candidateRepository));
  }
}
