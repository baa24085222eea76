/*
 * Builds the PaywallEndpoint Retrofit service for the app graph and keeps one instance of it in
 * AppScope.
 */
package com.almebex.feature.worker.paywall.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.paywall.data.PaywallEndpoint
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
object PaywallEndpointModule {

    @Provides
    @SingleIn(AppScope::class)
    fun providePaywallEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): PaywallEndpoint {
        // Requests go to the v3 base URL from EndpointConfig through the V3Client OkHttp client.
        // Bodies use the kotlinx serialization converter, and the Either call adapter lets
        // endpoint methods declare Either return types. Retrofit rejects a base URL whose path
        // does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(PaywallEndpoint::class.java)
    }
}
