/*
 * Dagger-generated factory that builds a new SaveLastKnowCandidateLocationInteractorImpl from a
 * repository provider and an executor provider. The scope annotation is empty, so this binding is
 * unscoped.
 */
package com.almebex.android.domain.candidates.interactor.candidate.impl;

import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveLastKnowCandidateLocationInteractorImpl_Factory implements Factory<SaveLastKnowCandidateLocationInteractorImpl> {
  /**
   * Asked for a value on every get call, so each interactor receives whatever instance this
   * provider returns at that moment.
   */
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public SaveLastKnowCandidateLocationInteractorImpl_Factory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public SaveLastKnowCandidateLocationInteractorImpl get() {
    // Each call creates a separate interactor with its own location queue; queued locations are
    // not shared between instances.
    return newInstance(
        candidateRepositoryProvider.get(), threadExecutorProvider.get());
  }

  /**
   * Wraps the two providers without calling them, so nothing is resolved until get runs.
   */
  public static SaveLastKnowCandidateLocationInteractorImpl_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new SaveLastKnowCandidateLocationInteractorImpl_Factory(
        candidateRepositoryProvider, threadExecutorProvider);
  }

  /** Proxies {@link SaveLastKnowCandidateLocationInteractorImpl#SaveLastKnowCandidateLocationInteractorImpl(CandidateRepository, ThreadExecutor)}. */
  public static SaveLastKnowCandidateLocationInteractorImpl newInstance(
      CandidateRepository candidateRepository, ThreadExecutor threadExecutor) {
    // The static entry point calls the injectable constructor directly, bypassing the providers
    // entirely.
    return new SaveLastKnowCandidateLocationInteractorImpl(candidateRepository, threadExecutor);
  }
}
