/*
 * Dagger-style factory for the InteractorExecutor binding that holds a Provider for each
 * dependency. On each get() it pulls a value from every provider and passes them to the module's
 * provider method, which then null-checks the result. The static create and
 * provideInteractorExecutor let component code build the factory or call the binding directly
 * without an instance.
 */
package com.almebex.core.architecture.mvp.android.di

import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator
import com.almebex.core.architecture.mvp.android.InUiThreadDispatcherDecorator
import com.almebex.executor.ThreadExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InteractorThreadingModule_ProvideInteractorExecutorFactory(
  private val threadExecutor: Provider<ThreadExecutor>,
  private val referenceRetainerDecorator: Provider<ReferenceRetainerDecorator>,
  private val inUiThreadDispatcherDecorator: Provider<InUiThreadDispatcherDecorator>
) : Factory<InteractorExecutor> {
  /**
   * Each call asks all three providers again, so whether the parts are shared between executors
   * depends on how those providers are scoped.
   */
  override fun get(): InteractorExecutor =
      provideInteractorExecutor(threadExecutor.get(), referenceRetainerDecorator.get(),
      inUiThreadDispatcherDecorator.get())

  companion object {
    @JvmStatic
    fun create(
      threadExecutor: Provider<ThreadExecutor>,
      referenceRetainerDecorator: Provider<ReferenceRetainerDecorator>,
      inUiThreadDispatcherDecorator: Provider<InUiThreadDispatcherDecorator>
    ): InteractorThreadingModule_ProvideInteractorExecutorFactory =
        InteractorThreadingModule_ProvideInteractorExecutorFactory(threadExecutor,
        referenceRetainerDecorator, inUiThreadDispatcherDecorator)

    // A null from the module method fails here with the given message instead of reaching the
    // injection site.
    @JvmStatic
    fun provideInteractorExecutor(
      threadExecutor: ThreadExecutor,
      referenceRetainerDecorator: ReferenceRetainerDecorator,
      inUiThreadDispatcherDecorator: InUiThreadDispatcherDecorator
    ): InteractorExecutor = Preconditions.checkNotNull(InteractorThreadingModule.provideInteractorExecutor(threadExecutor,
        referenceRetainerDecorator, inUiThreadDispatcherDecorator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
