/*
 * Builds the Retrofit implementation of AttendanceEndpoint once per app scope. It uses the
 * V3-qualified OkHttpClient, takes the base URL from the endpointV3 entry of EndpointConfig,
 * decodes bodies with the kotlinx serialization converter, and adds the Either call adapter so
 * endpoint methods can declare an Either return type.
 */
package com.almebex.core.attendance.impl.di

import com.almebex.core.attendance.impl.endpoint.AttendanceEndpoint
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
object AttendanceEndpointModule {
    /**
     * AttendanceEndpoint paths begin with "/", so Retrofit resolves them against the host of
     * endpointV3.url and drops any path segment that URL carries.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAttendanceEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): AttendanceEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(AttendanceEndpoint::class.java)
}
