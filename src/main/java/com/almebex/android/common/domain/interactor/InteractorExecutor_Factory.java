/*
 * Builds InteractorExecutor instances for Dagger from two providers. get resolves a ThreadExecutor
 * and a decorator array, then hands both to newInstance, which calls the InteractorExecutor
 * constructor. create only stores the providers, so nothing is resolved until get runs.
 */
package com.almebex.android.common.domain.interactor;

import com.almebex.android.common.domain.interactor.decorator.ExecutorCallbackDecorator;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InteractorExecutor_Factory implements Factory<InteractorExecutor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ExecutorCallbackDecorator[]> decoratorsProvider;

  public InteractorExecutor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ExecutorCallbackDecorator[]> decoratorsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.decoratorsProvider = decoratorsProvider;
  }

  @Override
  public InteractorExecutor get() {
    // Both providers are asked again on every get, so whether executors or decorators are shared
    // depends on how those providers are scoped.
    return newInstance(threadExecutorProvider.get(), decoratorsProvider.get());
  }

  public static InteractorExecutor_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ExecutorCallbackDecorator[]> decoratorsProvider) {
    return new InteractorExecutor_Factory(threadExecutorProvider, decoratorsProvider);
  }

  /**
   * When an ExecutorCallbackDecorator[] is passed here, the array itself becomes the varargs
   * parameter and is not wrapped.
   */
  public static InteractorExecutor newInstance(ThreadExecutor threadExecutor,
      ExecutorCallbackDecorator... decorators) {
    return new InteractorExecutor(threadExecutor, decorators);
  }
}
