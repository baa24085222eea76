/*
 * Hands out SaveLastKnowCandidateLocationInteractor instances that the module's shared INSTANCE
 * builds from a CandidateRepository and a ThreadExecutor. No PostExecutionThread is requested, so
 * among the interactor factories here this is the only one whose module method takes just two
 * arguments.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory implements Factory<SaveLastKnowCandidateLocationInteractor> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public SaveLastKnowCandidateLocationInteractor get() {
    // The repository is resolved before the executor, and both are fetched fresh from their
    // providers on every call.
    return provideSaveLastKnowCandidateLocationInteractor(candidateRepositoryProvider.get(), threadExecutorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new DeprecatedInteractorsModule_ProvideSaveLastKnowCandidateLocationInteractorFactory(candidateRepositoryProvider, threadExecutorProvider);
  }

  public static SaveLastKnowCandidateLocationInteractor provideSaveLastKnowCandidateLocationInteractor(
      CandidateRepository candidateRepository, ThreadExecutor threadExecutor) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideSaveLastKnowCandidateLocationInteractor(candidateRepository, threadExecutor));
  }
}
