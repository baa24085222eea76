/*
 * Dagger factory that builds RecoverPasswordInteractor from three providers. Each get() pulls a
 * value from every provider at that moment and passes them in constructor order, so the
 * interactor's own null check still applies to whatever the providers return.
 */
package com.almebex.android.domain.candidates.interactor.session.impl;

import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecoverPasswordInteractor_Factory implements Factory<RecoverPasswordInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RecoverPasswordInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RecoverPasswordInteractor get() {
    return newInstance(
        sessionRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; it only stores the providers and calls none of
   * them.
   */
  public static RecoverPasswordInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RecoverPasswordInteractor_Factory(
        sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without providers; any null argument makes the interactor constructor
   * throw IllegalArgumentException.
   */
  public static RecoverPasswordInteractor newInstance(
      SessionRepository sessionRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RecoverPasswordInteractor(sessionRepository, threadExecutor, postExecutionThread);
  }
}
