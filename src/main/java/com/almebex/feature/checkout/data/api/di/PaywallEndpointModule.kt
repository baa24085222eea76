/*
 * Builds the app-scoped PaywallEndpoint on the same V3 base URL, V3 OkHttpClient and
 * EitherCallAdapterFactory as the checkout endpoint. The one difference is the converter: it takes
 * the Converter.Factory qualified with KotlinxSerialization, so paywall bodies use that factory
 * rather than the unqualified one.
 */
package com.almebex.feature.checkout.data.api.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.data.api.PaywallEndpoint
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
object PaywallEndpointModule {
    @SingleIn(AppScope::class)
    @Provides
    fun providePaywallEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): PaywallEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(PaywallEndpoint::class.java)
}
