/*
 * Builds the Retrofit implementation of the apply endpoint for the app-scoped graph, using the V3
 * OkHttpClient, the V3 base URL and the kotlinx serialization converter.
 */
package com.almebex.feature.jobopportunity.detail.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobopportunity.detail.data.GlobalHiringApplyForAJobEndpoint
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
import retrofit2.create

/**
 * ContributesTo places this module in the AppScope component without listing it there.
 */
@ContributesTo(AppScope::class)
@Module
object JobOpportunityDetailDataModule {

    /**
     * SingleIn keeps one endpoint per app component. The Either call adapter lets the endpoint
     * return Either, and create infers the interface from the return type.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideJobApplicationEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): GlobalHiringApplyForAJobEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create()
}
