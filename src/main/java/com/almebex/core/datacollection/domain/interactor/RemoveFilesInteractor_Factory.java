/*
 * Builds RemoveFilesInteractor instances from a thread-executor provider and a
 * post-execution-thread provider. The static create method wraps the two providers in a factory.
 * Each get call reads both providers and passes the values to newInstance, which calls the
 * constructor, so each call returns a new interactor.
 */
package com.almebex.core.datacollection.domain.interactor;

import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveFilesInteractor_Factory implements Factory<RemoveFilesInteractor> {
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveFilesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveFilesInteractor get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveFilesInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveFilesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds an interactor straight from resolved dependencies and bypasses the providers.
   */
  public static RemoveFilesInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RemoveFilesInteractor(threadExecutor, postExecutionThread);
  }
}
