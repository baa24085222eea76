/*
 * Builds the app-wide UploadSignaturesEndpoint with Retrofit. It uses the zeppelin base URL from
 * EndpointConfig, the Zeppelin-qualified OkHttp client, the injected converter factory for bodies
 * and the Either call adapter. Because the provider is SingleIn(AppScope), one Retrofit proxy is
 * shared for the whole scope instead of being rebuilt on each injection.
 */
package com.almebex.common.uploadsignatures.data.api.di

import com.almebex.common.uploadsignatures.data.api.UploadSignaturesEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.di.qualifier.Zeppelin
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
object UploadSignaturesEndpointModel {
    @Provides
    @SingleIn(AppScope::class)
    fun provideUploadSignaturesEndpoint(
        gson: Converter.Factory,
        @Zeppelin client: OkHttpClient,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): UploadSignaturesEndpoint {
        return Retrofit.Builder()
            .baseUrl(config.zeppelinEndpoint.url)
            .client(client)
            .addConverterFactory(gson)
            .apply {
                // Retrofit needs this adapter to produce the Either return type declared on the
                // endpoint, so without it the upload call cannot be created.
                addCallAdapterFactory(eitherCallAdapterFactory)
            }
            .build()
            .create(UploadSignaturesEndpoint::class.java)
    }
}
