/*
 * Provides Dispatchers.Default as the CoroutineContext qualified with DefaultCoroutineContext, so
 * classes inject their background context rather than naming Dispatchers.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

@StabilityInferred(parameters = 0)
@Module
object CoroutineModule {

    @DefaultCoroutineContext
    @Provides
    fun provideDefaultCoroutineContext(): CoroutineContext = Dispatchers.Default
}
