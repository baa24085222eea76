/*
 * Builds the JobApplicationEndpoint Retrofit interface against the V3 base URL from
 * EndpointConfig, using the V3-qualified OkHttpClient, the kotlinx-serialization converter and the
 * Either call adapter.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.application.data.JobApplicationEndpoint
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

/**
 * ContributesTo(AppScope) merges this module into the app-scoped component, so any class injected
 * there can receive the endpoint.
 */
@ContributesTo(AppScope::class)
@Module
object JobApplicationDataModule {
    /**
     * SingleIn(AppScope) builds the Retrofit instance and endpoint once per app scope and shares
     * that instance with every class that injects it.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideJobApplicationEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): JobApplicationEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(JobApplicationEndpoint::class.java)
}
