/*
 * Supplies the app's coroutine dispatchers to AppScope, each under its own qualifier, so IO and
 * main-thread dispatchers are injected separately.
 */
package com.almebex.core.coroutines

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.android.di.qualifier.MainDispatcher
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@ContributesTo(AppScope::class)
object DispatcherModule {

    /**
     * Dispatchers.IO is a shared pool meant for blocking work.
     */
    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Dispatchers.Main throws when used if no main dispatcher, such as kotlinx-coroutines-android,
     * is on the classpath.
     */
    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }
}
