package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object BaseUrlModule {
    /**
     * This is an unqualified String binding, so any unqualified String injection receives this
     * host. The host has no scheme.
     */
    @Provides
    fun provideEndpoint(): String = "api.backend.example"
}
