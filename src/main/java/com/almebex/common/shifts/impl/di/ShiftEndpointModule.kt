/*
 * Supplies Retrofit clients for three shift endpoints as singletons in the app scope, and
 * contributes them to that scope's graph. Each provider builds its own Retrofit instance from the
 * same V3 OkHttp client, kotlinx serialization converter, V3 base URL and Either call adapter,
 * then creates its endpoint interface from it. No Retrofit object is shared, so a change to the
 * base URL, converter or adapter must be repeated in all three providers.
 */
package com.almebex.common.shifts.impl.di

import com.almebex.common.shifts.impl.endpoint.ShiftEndpoint
import com.almebex.common.shifts.impl.endpoint.ShiftInAppNotificationsEndpoint
import com.almebex.common.shifts.impl.endpoint.ShiftV4Endpoint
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
object ShiftEndpointModule {

    /**
     * SingleIn keeps one endpoint per app scope, so this builder chain runs once and later
     * injections reuse the same proxy.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideShiftEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ShiftEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(ShiftEndpoint::class.java)

    @Provides
    @SingleIn(AppScope::class)
    fun provideShiftInAppNotificationsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ShiftInAppNotificationsEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(ShiftInAppNotificationsEndpoint::class.java)

    /**
     * The V4 endpoint is built against the same V3 client and V3 base URL as the other two.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideShiftV4Endpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ShiftV4Endpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(ShiftV4Endpoint::class.java)
}
