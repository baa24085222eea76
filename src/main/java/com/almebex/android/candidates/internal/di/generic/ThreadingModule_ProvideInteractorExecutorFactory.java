/*
 * Builds the InteractorExecutor binding from three parts held as providers: a ThreadExecutor, a
 * ReferenceRetainerDecorator and an InUiThreadDispatcherDecorator. get() resolves all three and
 * hands them to ThreadingModule.provideInteractorExecutor, which decides how they are combined.
 * The static helper then rejects a null result, so callers never receive a null executor from this
 * factory.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.android.common.domain.interactor.decorator.InUiThreadDispatcherDecorator;
import com.almebex.android.common.domain.interactor.decorator.ReferenceRetainerDecorator;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreadingModule_ProvideInteractorExecutorFactory implements Factory<InteractorExecutor> {
  private final ThreadingModule module;

  /**
   * Source of the thread executor passed to the module; it is resolved again on each get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider;

  private final Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider;

  public ThreadingModule_ProvideInteractorExecutorFactory(ThreadingModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider,
      Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.referenceRetainerDecoratorProvider = referenceRetainerDecoratorProvider;
    this.inUiThreadDispatcherDecoratorProvider = inUiThreadDispatcherDecoratorProvider;
  }

  @Override
  public InteractorExecutor get() {
    // The providers are asked in the order thread executor, reference retainer decorator, UI
    // thread dispatcher decorator. If one throws, the later ones are not called and no executor is
    // built.
    return provideInteractorExecutor(module, threadExecutorProvider.get(), referenceRetainerDecoratorProvider.get(), inUiThreadDispatcherDecoratorProvider.get());
  }

  public static ThreadingModule_ProvideInteractorExecutorFactory create(ThreadingModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider,
      Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider) {
    return new ThreadingModule_ProvideInteractorExecutorFactory(module, threadExecutorProvider, referenceRetainerDecoratorProvider, inUiThreadDispatcherDecoratorProvider);
  }

  public static InteractorExecutor provideInteractorExecutor(ThreadingModule instance,
      ThreadExecutor threadExecutor, ReferenceRetainerDecorator referenceRetainerDecorator,
      InUiThreadDispatcherDecorator inUiThreadDispatcherDecorator) {
    // How the executor and the two decorators are joined is left to the module; this line only
    // forwards them and turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractorExecutor(threadExecutor, referenceRetainerDecorator, inUiThreadDispatcherDecorator));
  }
}
