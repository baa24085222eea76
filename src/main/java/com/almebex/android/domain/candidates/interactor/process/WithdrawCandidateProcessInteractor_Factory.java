/*
 * Supplies WithdrawCandidateProcessInteractor objects to Dagger by reading a
 * CandidateProcessRepository from a provider and passing it to the interactor's constructor. The
 * static create method builds the factory, get resolves the repository and delegates to
 * newInstance, and newInstance performs the construction.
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
public final class WithdrawCandidateProcessInteractor_Factory implements Factory<WithdrawCandidateProcessInteractor> {
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  /**
   * Only stores the provider; a null provider passes here unchecked and causes a
   * NullPointerException at the first get call.
   */
  public WithdrawCandidateProcessInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public WithdrawCandidateProcessInteractor get() {
    // Each call resolves the repository again and returns a separate interactor rather than a
    // shared one.
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static WithdrawCandidateProcessInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new WithdrawCandidateProcessInteractor_Factory(candidateProcessRepositoryProvider);
  }

  public static WithdrawCandidateProcessInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new WithdrawCandidateProcessInteractor(candidateProcessRepository);
  }
}
