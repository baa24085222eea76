/*
 * Builds ChangePasswordUseCase instances for a Dagger graph: the graph makes one factory through
 * create with a CandidateRepository provider, and each get pulls a repository from that provider
 * and hands it to newInstance.
 */
package com.almebex.android.domain.candidates.interactor.settings.impl;

import com.almebex.android.domain.candidates.repository.CandidateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The provider is asked on every call and nothing is cached here, so each get returns a fresh
    // use case; any sharing comes from a scope applied outside this class.
    return newInstance(candidateRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(candidateRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(CandidateRepository candidateRepository) {
    return new ChangePasswordUseCase(candidateRepository);
  }
}
