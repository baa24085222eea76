/*
 * Builds MarkKillerQuestionAsAnwswered objects for Dagger from a CandidateProcessRepository
 * supplied by a provider. The factory stores the provider, get resolves it once per call and
 * forwards the repository to newInstance, and newInstance constructs the object.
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
public final class MarkKillerQuestionAsAnwswered_Factory implements Factory<MarkKillerQuestionAsAnwswered> {
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public MarkKillerQuestionAsAnwswered_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public MarkKillerQuestionAsAnwswered get() {
    // No instance is cached here: because the binding has no scope, every call yields a new object
    // built around whatever repository the provider returns at that moment.
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static MarkKillerQuestionAsAnwswered_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new MarkKillerQuestionAsAnwswered_Factory(candidateProcessRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, so it can be used to build the object from a repository
   * obtained elsewhere.
   */
  public static MarkKillerQuestionAsAnwswered newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new MarkKillerQuestionAsAnwswered(candidateProcessRepository);
  }
}
