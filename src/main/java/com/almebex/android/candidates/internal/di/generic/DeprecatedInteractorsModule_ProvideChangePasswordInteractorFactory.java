/*
 * Supplies a ChangePasswordInteractor to the dependency graph. It takes a CandidateRepository, a
 * ThreadExecutor and a PostExecutionThread from their providers and hands them to the module's
 * shared INSTANCE. The instance get() and the static provideChangePasswordInteractor follow one
 * path, so both pass through the same null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.settings.ChangePasswordInteractor;
import com.almebex.android.domain.candidates.repository.CandidateRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory implements Factory<ChangePasswordInteractor> {
  /**
   * The fields hold providers rather than resolved values, so each dependency is looked up only
   * when get() runs, not when the factory is built.
   */
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Arguments are evaluated left to right, so the repository is resolved first, then the
    // executor, then the post-execution thread. Every call repeats all three lookups and asks the
    // module again.
    return provideChangePasswordInteractor(candidateRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeprecatedInteractorsModule_ProvideChangePasswordInteractorFactory(candidateRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ChangePasswordInteractor provideChangePasswordInteractor(
      CandidateRepository candidateRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideChangePasswordInteractor(candidateRepository, threadExecutor, postExecutionThread));
  }
}
