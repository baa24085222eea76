/*
 * Supplies ArchiveCandidateProcessInteractor instances through Dagger's Factory contract by
 * pulling a CandidateProcessRepository from a provider and handing it to the interactor's
 * constructor. The static create method wraps a provider in a factory, get resolves the repository
 * and delegates to newInstance, and newInstance builds the interactor directly from a repository
 * the caller already holds.
 */
package com.almebex.android.domain.candidates.interactor.process;

import com.almebex.android.domain.candidates.repository.CandidateProcessRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so the binding is unscoped and
 * unqualified, and each get call builds a fresh interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchiveCandidateProcessInteractor_Factory implements Factory<ArchiveCandidateProcessInteractor> {
  private final Provider<CandidateProcessRepository> candidateProcessRepositoryProvider;

  public ArchiveCandidateProcessInteractor_Factory(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    this.candidateProcessRepositoryProvider = candidateProcessRepositoryProvider;
  }

  @Override
  public ArchiveCandidateProcessInteractor get() {
    return newInstance(candidateProcessRepositoryProvider.get());
  }

  public static ArchiveCandidateProcessInteractor_Factory create(
      Provider<CandidateProcessRepository> candidateProcessRepositoryProvider) {
    return new ArchiveCandidateProcessInteractor_Factory(candidateProcessRepositoryProvider);
  }

  public static ArchiveCandidateProcessInteractor newInstance(
      CandidateProcessRepository candidateProcessRepository) {
    return new ArchiveCandidateProcessInteractor(candidateProcessRepository);
  }
}
