/*
 * Builds the two v4 session API clients for the app-wide Dagger graph with Retrofit. Both
 * providers use the same v4 base URL from EndpointConfig, share the V4Client-qualified
 * OkHttpClient and wrap calls with EitherCallAdapterFactory. They differ only in the converter:
 * SessionEndpoint uses the unqualified Converter.Factory, while SessionEndpointKotlin uses the
 * KotlinxSerialization-qualified one. SingleIn(AppScope) keeps one instance of each for the scope.
 */
package com.almebex.session.di

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v1.di.qualifier.V4Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.almebex.session.datasource.remote.v4.SessionEndpoint
import com.almebex.session.datasource.remote.v4.SessionEndpointKotlin
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
object SessionEndpointModule {

    @Provides
    @SingleIn(AppScope::class)
    @JvmName("providesSessionEndpoint")
    internal fun providesSessionEndpoint(
        @V4Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SessionEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV4.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SessionEndpoint::class.java)

    /**
     * Each provider builds its own Retrofit instance. The KotlinxSerialization qualifier on the
     * converter parameter makes Dagger supply a different Converter.Factory binding than the
     * unqualified one used above.
     */
    @Provides
    @SingleIn(AppScope::class)
    @JvmName("providesSessionEndpointKotlin")
    internal fun providesSessionEndpointKotlin(
        @V4Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SessionEndpointKotlin =
        Retrofit.Builder()
            .baseUrl(config.endpointV4.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SessionEndpointKotlin::class.java)
}
