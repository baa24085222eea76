/*
 * Supplies Dagger with the candidate and session Retrofit services for the V4 API, built on
 * EndpointConfig.endpointV4's URL with the @V4Client OkHttpClient and the shared Gson converter.
 * Each provider creates its own EitherCallAdapterFactory from the LogTracker instead of injecting
 * an adapter factory.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.common.internal.di.V4Client
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint
import com.almebex.android.tracking.LogTracker
import com.almebex.core.network.apiclient.eithercall.EitherCallAdapterFactory
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object EndpointV4Module {
    @Provides
    fun provideCandidateEndpoint(
        @V4Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): CandidateEndpoint {
        val endpointUrl = config.endpointV4.url
        // Because the factory is built inline rather than injected, every injection of this
        // endpoint creates a new factory around the same LogTracker binding.
        val factory = EitherCallAdapterFactory(logTracker)
        return Retrofit.Builder()
            .baseUrl(endpointUrl)
            .client(client)
            .addConverterFactory(gson)
            .apply {
                addCallAdapterFactory(factory)
            }
            .build()
            .create(CandidateEndpoint::class.java)
    }

    @Provides
    fun providesSessionEndpoint(
        @V4Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): SessionEndpoint {
        // Same setup as the candidate endpoint: both share the base URL and client, so changing
        // endpointV4 moves both.
        val endpointUrl = config.endpointV4.url
        val factory = EitherCallAdapterFactory(logTracker)
        return Retrofit.Builder()
            .baseUrl(endpointUrl)
            .client(client)
            .addConverterFactory(gson)
            .apply {
                addCallAdapterFactory(factory)
            }
            .build()
            .create(SessionEndpoint::class.java)
    }
}
