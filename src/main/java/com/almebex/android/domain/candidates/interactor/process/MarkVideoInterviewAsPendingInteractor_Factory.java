/*
 * Provides MarkVideoInterviewAsPendingInteractor instances to Dagger, built from a
 * CandidateProcessRepository obtained through a provider. create wraps the provider in a factory,
 * get resolves the provider and calls newInstance, and newInstance invokes the interactor's
 * constructor with the resolved repository.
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
public final class MarkVideoInterviewAsPendingInteractor_Factory implements Factory<MarkVideoInterviewAsPendingInteractor> {
  /**
   * Resolved lazily inside get rather than in the constructor, so building the factory never
   * touches the repository.
   */
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public MarkVideoInterviewAsPendingInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public MarkVideoInterviewAsPendingInteractor get() {
    // Resolution happens once per call, so a non-singleton repository binding would give each
    // interactor its own repository.
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static MarkVideoInterviewAsPendingInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new MarkVideoInterviewAsPendingInteractor_Factory(candidateProcessRepositoryProvider);
  }

  public static MarkVideoInterviewAsPendingInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new MarkVideoInterviewAsPendingInteractor(candidateProcessRepository);
  }
}
