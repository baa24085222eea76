package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import com.facebook.CallbackManager

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object AuthProviderExtrasModule {

    /**
     * Each injection gets a new CallbackManager because no scope is declared.
     */
    @Provides
    fun providesCallbackManager(): CallbackManager = CallbackManager.Factory.create()
}
