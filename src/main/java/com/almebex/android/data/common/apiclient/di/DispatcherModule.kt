/*
 * Exposes the Main, IO and Default coroutine dispatchers under separate qualifiers, so classes
 * receive a dispatcher by injection instead of referring to Dispatchers directly.
 */
package com.almebex.android.data.common.apiclient.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal object DispatcherModule {

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
