/*
 * Dagger factory that builds RemoveFilesInteractor from a ThreadExecutor and a
 * PostExecutionThread. get resolves both providers and calls the constructor, so each call yields
 * its own interactor with its own callback and file fields.
 */
package com.almebex.android.domain.common.interactor.file;

import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveFilesInteractor_Factory implements Factory<RemoveFilesInteractor> {
  // Provides the executor on which the interactor's run method will be scheduled.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveFilesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveFilesInteractor get() {
    // Executor first, post-execution thread second, matching the constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveFilesInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveFilesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  // Builds an interactor directly from an executor and post-execution thread already in hand.
  public static RemoveFilesInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RemoveFilesInteractor(threadExecutor, postExecutionThread);
  }
}
