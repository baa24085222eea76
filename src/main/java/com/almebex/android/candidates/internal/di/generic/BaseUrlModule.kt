package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.network.di.qualifier.Endpoint
import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object BaseUrlModule {
    /**
     * This is an unqualified String binding, so any unqualified String injection receives this
     * host. The host has no scheme; the backend.host system property (host or host:port) replaces it.
     */
    @Provides
    @Endpoint
    fun provideEndpoint(): String = System.getProperty("backend.host", "api.backend.example")
}
