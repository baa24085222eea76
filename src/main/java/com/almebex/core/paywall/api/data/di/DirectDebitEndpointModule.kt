/*
 * Builds the app-wide DirectDebitEndpoint for dependency injection: a Retrofit instance over the
 * V3 HTTP client and configured V3 base URL, decoding bodies with the kotlinx serialization
 * converter and wrapping each call's outcome in Either through the injected adapter factory. Anvil
 * contributes the module to the AppScope graph.
 */
package com.almebex.core.paywall.api.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.paywall.api.data.DirectDebitEndpoint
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

@Module
@ContributesTo(AppScope::class)
internal object DirectDebitEndpointModule {

    /**
     * SingleIn keeps one Retrofit instance and endpoint for the whole AppScope graph rather than
     * building a new one per injection.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDirectDebitEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): DirectDebitEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .apply { addCallAdapterFactory(eitherCallAdapterFactory) }
            .build()
            .create(DirectDebitEndpoint::class.java)

}
