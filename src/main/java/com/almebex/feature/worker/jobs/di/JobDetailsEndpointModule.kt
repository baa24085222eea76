/*
 * Provides the Retrofit-backed JobDetailsEndpoint, built once per AppScope component and shared by
 * every injection of it.
 */
package com.almebex.feature.worker.jobs.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobs.data.JobDetailsEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
internal object JobDetailsEndpointModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideJobDetailsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): JobDetailsEndpoint {
        // The base URL comes from the v3 endpoint config, and requests go through the V3
        // OkHttpClient. The GET path starts with a slash, so Retrofit resolves it from the host
        // root and drops any path part of that base URL. The Either call adapter is registered so
        // the endpoint's Either return type can be produced.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(JobDetailsEndpoint::class.java)
    }
}
