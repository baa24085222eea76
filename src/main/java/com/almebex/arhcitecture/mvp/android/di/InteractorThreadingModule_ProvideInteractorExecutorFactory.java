/*
 * Dagger Factory that assembles an InteractorExecutor from a ThreadExecutor, a
 * ReferenceRetainerDecorator and an InUiThreadDispatcherDecorator. The three providers are stored
 * when the factory is built. Each get() pulls one value from each provider, in that order, and
 * hands them to the static provideInteractorExecutor, which delegates to
 * InteractorThreadingModule.INSTANCE. The module's result is null-checked before it is returned.
 */
package com.almebex.arhcitecture.mvp.android.di;

import com.almebex.architecture.mvp.interactor.InteractorExecutor;
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator;
import com.almebex.core.architecture.mvp.android.InUiThreadDispatcherDecorator;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorThreadingModule_ProvideInteractorExecutorFactory implements Factory<InteractorExecutor> {
  // The providers are only read inside get(), never in the constructor, so their bindings are
  // resolved when an executor is requested.
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider;

  public final Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider;

  public InteractorThreadingModule_ProvideInteractorExecutorFactory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider,
      Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.referenceRetainerDecoratorProvider = referenceRetainerDecoratorProvider;
    this.inUiThreadDispatcherDecoratorProvider = inUiThreadDispatcherDecoratorProvider;
  }

  @Override
  public InteractorExecutor get() {
    // Whether repeated calls see new or shared dependencies depends on how the providers are
    // bound, not on this factory.
    return provideInteractorExecutor(threadExecutorProvider.get(), referenceRetainerDecoratorProvider.get(), inUiThreadDispatcherDecoratorProvider.get());
  }

  public static InteractorThreadingModule_ProvideInteractorExecutorFactory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<ReferenceRetainerDecorator> referenceRetainerDecoratorProvider,
      Provider<InUiThreadDispatcherDecorator> inUiThreadDispatcherDecoratorProvider) {
    return new InteractorThreadingModule_ProvideInteractorExecutorFactory(threadExecutorProvider, referenceRetainerDecoratorProvider, inUiThreadDispatcherDecoratorProvider);
  }

  public static InteractorExecutor provideInteractorExecutor(ThreadExecutor threadExecutor,
      ReferenceRetainerDecorator referenceRetainerDecorator,
      InUiThreadDispatcherDecorator inUiThreadDispatcherCallbackDecorator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(InteractorThreadingModule.INSTANCE.provideInteractorExecutor(threadExecutor, referenceRetainerDecorator, inUiThreadDispatcherCallbackDecorator));
  }
}
