/*
 * Supplies ShouldBlockVersionInteractor to Dagger from three providers: the thread executor, the
 * post-execution thread and the minimum-version checker. get draws one value from each provider
 * and calls newInstance, which passes them to the constructor in that order. Each get therefore
 * yields a new interactor whose callback stays unset until execute is called on it. create is the
 * static way to build this factory from the providers.
 */
package com.almebex.android.domain.common.interactor.minversion;

import com.almebex.android.domain.common.model.MinVersionSupportedChecker;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldBlockVersionInteractor_Factory implements Factory<ShouldBlockVersionInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider;

  public ShouldBlockVersionInteractor_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.minVersionSupportedCheckerProvider = minVersionSupportedCheckerProvider;
  }

  /**
   * Draws fresh values on every call; whether the executor, post thread or checker are shared
   * depends on the bindings behind the providers.
   */
  @Override
  public ShouldBlockVersionInteractor get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), minVersionSupportedCheckerProvider.get());
  }

  public static ShouldBlockVersionInteractor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider) {
    return new ShouldBlockVersionInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, minVersionSupportedCheckerProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor: executor, post thread, checker.
   */
  public static ShouldBlockVersionInteractor newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MinVersionSupportedChecker minVersionSupportedChecker) {
    return new ShouldBlockVersionInteractor(threadExecutor, postExecutionThread, minVersionSupportedChecker);
  }
}
