/*
 * Dagger factory for GetMyProcessesInteractor. It keeps a provider of CandidateProcessRepository,
 * resolves it on each get(), and passes the repository to the interactor's constructor through
 * newInstance().
 */
package com.almebex.android.domain.candidates.interactor.interactor;

import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMyProcessesInteractor_Factory implements Factory<GetMyProcessesInteractor> {
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public GetMyProcessesInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public GetMyProcessesInteractor get() {
    // The provider is asked only here, not when the factory is built, so the repository need not
    // exist yet at construction time. Each call yields a new interactor.
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static GetMyProcessesInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new GetMyProcessesInteractor_Factory(candidateProcessRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository. It makes the
   * same one-argument constructor call as get().
   */
  public static GetMyProcessesInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new GetMyProcessesInteractor(candidateProcessRepository);
  }
}
