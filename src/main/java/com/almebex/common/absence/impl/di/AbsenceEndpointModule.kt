/*
 * Provides the app-wide absence API client. Retrofit sends calls over the V3-qualified OkHttp
 * client to the V3 endpoint base URL, converts bodies with the kotlinx-serialization converter
 * factory, and adapts results through the Either call adapter.
 */
package com.almebex.common.absence.impl.di

import com.almebex.common.absence.impl.endpoint.AbsenceEndpoint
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
object AbsenceEndpointModule {

    /**
     * Scoped once per AppScope, so every consumer shares one generated AbsenceEndpoint.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAbsenceEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): AbsenceEndpoint {
        // AbsenceEndpoint paths start with a slash, so Retrofit resolves them from the host of
        // this base URL and ignores any path the URL carries.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .also {
                // This adapter is registered so that endpoint methods declared to return Either
                // have an adapter for that return type.
                it.addCallAdapterFactory(eitherCallAdapterFactory)
            }
            .build()
            .create(AbsenceEndpoint::class.java)
    }
}
