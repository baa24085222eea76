/*
 * Supplies the app-scoped graph with an InteractorExecutor built from a thread executor and two
 * decorators; Anvil merges this module into the AppScope component, so a class there that injects
 * InteractorExecutor gets one assembled here.
 */
package com.almebex.core.architecture.mvp.android.di

import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.interactor.decorator.ReferenceRetainerDecorator
import com.almebex.core.architecture.mvp.android.InUiThreadDispatcherDecorator
import com.almebex.core.di.scope.AppScope
import com.almebex.executor.ThreadExecutor
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object InteractorThreadingModule {

    /**
     * The method has no scope annotation, so Dagger builds a new executor for each request.
     */
    @Provides
    fun provideInteractorExecutor(
        threadExecutor: ThreadExecutor,
        referenceRetainerDecorator: ReferenceRetainerDecorator,
        inUiThreadDispatcherDecorator: InUiThreadDispatcherDecorator
    ): InteractorExecutor = InteractorExecutor(
        threadExecutor,
        referenceRetainerDecorator,
        inUiThreadDispatcherDecorator
    )

}
