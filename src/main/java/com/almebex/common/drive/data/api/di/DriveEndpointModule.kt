/*
 * Builds the app-wide DriveEndpoint by feeding the V3 OkHttp client, the injected converter
 * factory and the Either call adapter into a Retrofit instance aimed at the V3 endpoint URL. With
 * SingleIn on AppScope, Dagger creates it once per scope and every consumer shares that instance.
 */
package com.almebex.common.drive.data.api.di

import com.almebex.common.drive.data.api.DriveEndpoint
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
object DriveEndpointModule {

    @SingleIn(AppScope::class)
    @Provides
    fun provideDriveEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): DriveEndpoint {
        val url = config.endpointV3.url

        // The Either call adapter factory lets DriveEndpoint declare an Either return type instead
        // of a plain response.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(DriveEndpoint::class.java)
    }
}
