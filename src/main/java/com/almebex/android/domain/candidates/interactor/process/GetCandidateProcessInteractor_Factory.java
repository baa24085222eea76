/*
 * Creates GetCandidateProcessInteractor instances for Dagger from a CandidateProcessRepository
 * held behind a provider. The repository is not resolved when the factory is built; get fetches it
 * on demand and passes it to newInstance, which calls the interactor's one-argument constructor.
 */
package com.almebex.android.domain.candidates.interactor.process;

import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCandidateProcessInteractor_Factory implements Factory<GetCandidateProcessInteractor> {
  /**
   * Holds the provider unresolved, so the repository is looked up only when an interactor is
   * requested.
   */
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public GetCandidateProcessInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public GetCandidateProcessInteractor get() {
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  /**
   * This is a plain wrapper around the constructor, with no caching of factories; two calls yield
   * two distinct factory objects over the same provider.
   */
  public static GetCandidateProcessInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new GetCandidateProcessInteractor_Factory(candidateProcessRepositoryProvider);
  }

  public static GetCandidateProcessInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new GetCandidateProcessInteractor(candidateProcessRepository);
  }
}
