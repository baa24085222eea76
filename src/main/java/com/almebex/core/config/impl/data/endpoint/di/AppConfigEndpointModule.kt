/*
 * Creates the AppConfigEndpoint Retrofit service once per AppScope. It points at the V3 base URL
 * and uses the V3 OkHttpClient. The qualified Gson converter sends response bodies through the
 * custom section and disabled-feature deserializers. The Either call adapter factory is offered
 * the service's method return types.
 */
package com.almebex.core.config.impl.data.endpoint.di

import com.almebex.core.config.impl.data.endpoint.AppConfigEndpoint
import com.almebex.core.config.impl.data.endpoint.adapter.di.qualifier.V3AppConfigDeserializer
import com.almebex.core.di.scope.AppScope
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

@Module
@ContributesTo(AppScope::class)
internal object AppConfigEndpointModule {
    @SingleIn(AppScope::class)
    @Provides
    fun provideAppConfigEndpoint(
        @V3Client client: OkHttpClient,
        @V3AppConfigDeserializer gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): AppConfigEndpoint {
        // Retrofit's baseUrl throws IllegalArgumentException if a URL with path segments does not
        // end in a slash. This converter is the only one registered, so it handles every body of
        // this service.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(AppConfigEndpoint::class.java)
    }
}
