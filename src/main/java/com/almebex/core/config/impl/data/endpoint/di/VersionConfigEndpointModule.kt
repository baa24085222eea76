/*
 * Creates the VersionConfigEndpoint Retrofit service once per AppScope. It uses the same V3 base
 * URL, OkHttpClient and Either call adapter as the app config endpoint. Its bodies are converted
 * by the KotlinxSerialization-qualified factory, so they never pass through the custom Gson
 * deserializers.
 */
package com.almebex.core.config.impl.data.endpoint.di

import com.almebex.core.config.impl.data.endpoint.VersionConfigEndpoint
import com.almebex.core.di.scope.AppScope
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
internal object VersionConfigEndpointModule {
    @SingleIn(AppScope::class)
    @Provides
    fun provideVersionConfigEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): VersionConfigEndpoint {
        // baseUrl throws IllegalArgumentException if a URL with path segments lacks a trailing
        // slash. Because only one converter factory is added, every request and response body of
        // this service goes through kotlinx serialization.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(VersionConfigEndpoint::class.java)
    }
}
