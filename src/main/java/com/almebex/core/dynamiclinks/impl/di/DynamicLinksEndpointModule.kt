/*
 * Builds the single app-scoped Retrofit client behind DynamicLinksEndpoint. It combines the
 * V3-qualified OkHttpClient, the shared converter factory and the Either call adapter with the V3
 * base URL read from EndpointConfig, so the endpoint's requests go through that client's network
 * setup.
 */
package com.almebex.core.dynamiclinks.impl.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.dynamiclinks.impl.DynamicLinksEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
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
object DynamicLinksEndpointModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideAppConfigEndpoint(
        @V3Client client: OkHttpClient,
        converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): DynamicLinksEndpoint {
        val url = config.endpointV3.url
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so a malformed
        // endpointV3 url fails here, when the endpoint is first provided.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(DynamicLinksEndpoint::class.java)
    }
}
