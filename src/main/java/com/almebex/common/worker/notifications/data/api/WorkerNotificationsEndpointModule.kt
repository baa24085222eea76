/*
 * Builds the Retrofit proxy for WorkerNotificationsEndpoint and provides it to AppScope. The base
 * URL comes from the V3 endpoint config, and requests go through the V3-qualified OkHttp client.
 * Bodies are encoded with the kotlinx serialization converter, and the Either call adapter lets
 * the endpoint methods return Either.
 */
package com.almebex.common.worker.notifications.data.api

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
internal object WorkerNotificationsEndpointModule {
    /**
     * Scoped so the Retrofit instance and its proxy are built once per AppScope component.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWorkerNotificationsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): WorkerNotificationsEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(WorkerNotificationsEndpoint::class.java)
}
