/*
 * Provides the Retrofit implementation of ClockingEndpoint to the AppScope graph. It is assembled
 * from the V3-qualified OkHttp client, the kotlinx-serialization converter and the Either call
 * adapter, with the base URL taken from EndpointConfig.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.api.di

import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingEndpoint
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

@ContributesTo(AppScope::class)
@Module
object ClockingEndpointModule {

    /**
     * Built once per AppScope and then shared. Retrofit rejects a base URL whose path does not end
     * in a slash, so endpointV3.url must end in one.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideClockingEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): ClockingEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(ClockingEndpoint::class.java)
}
