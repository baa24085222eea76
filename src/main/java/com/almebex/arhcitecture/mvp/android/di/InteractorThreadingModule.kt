/*
 * Dagger module that builds an InteractorExecutor from an injected thread executor and two
 * decorators.
 */
package com.almebex.arhcitecture.mvp.android.di

import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator
import com.almebex.core.architecture.mvp.android.InUiThreadDispatcherDecorator
import com.almebex.executor.ThreadExecutor
import dagger.Module
import dagger.Provides

@Module
object InteractorThreadingModule {

    /**
     * There is no scope annotation, so Dagger calls this method and builds a new executor each
     * time one is injected.
     */
    @Provides
    fun provideInteractorExecutor(
        threadExecutor: ThreadExecutor,
        referenceRetainerDecorator: ReferenceRetainerDecorator,
        inUiThreadDispatcherDecorator: InUiThreadDispatcherDecorator
    ) = InteractorExecutor(
        threadExecutor, referenceRetainerDecorator, inUiThreadDispatcherDecorator
    )
}
