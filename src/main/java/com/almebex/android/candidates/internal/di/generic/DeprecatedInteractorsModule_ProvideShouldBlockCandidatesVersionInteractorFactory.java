/*
 * Supplies a ShouldBlockVersionInteractor by passing a ThreadExecutor, a PostExecutionThread and a
 * MinVersionSupportedChecker to the module's shared INSTANCE. The binding is exposed under the
 * general ShouldBlockVersionInteractor type, so whatever injects that type from this graph
 * receives what provideShouldBlockCandidatesVersionInteractor returns.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.minversion.ShouldBlockVersionInteractor;
import com.almebex.android.domain.common.model.MinVersionSupportedChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory implements Factory<ShouldBlockVersionInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The checker comes last, after the two executors, matching the module method's parameter order.
   */
  private final Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider;

  public DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.minVersionSupportedCheckerProvider = minVersionSupportedCheckerProvider;
  }

  @Override
  public ShouldBlockVersionInteractor get() {
    // All three providers are queried on each call, executors before checker, and the module is
    // asked again each time. Any reuse of a result is up to the module or the component.
    return provideShouldBlockCandidatesVersionInteractor(threadExecutorProvider.get(), postExecutionThreadProvider.get(), minVersionSupportedCheckerProvider.get());
  }

  public static DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MinVersionSupportedChecker> minVersionSupportedCheckerProvider) {
    return new DeprecatedInteractorsModule_ProvideShouldBlockCandidatesVersionInteractorFactory(threadExecutorProvider, postExecutionThreadProvider, minVersionSupportedCheckerProvider);
  }

  /**
   * Static, so the same construction and null check can run without a factory instance.
   */
  public static ShouldBlockVersionInteractor provideShouldBlockCandidatesVersionInteractor(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      MinVersionSupportedChecker minVersionSupportedChecker) {
    // A null from the module triggers NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(DeprecatedInteractorsModule.INSTANCE.provideShouldBlockCandidatesVersionInteractor(threadExecutor, postExecutionThread, minVersionSupportedChecker));
  }
}
