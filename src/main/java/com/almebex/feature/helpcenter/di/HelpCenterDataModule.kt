/*
 * Supplies one app-wide HelpCenterEndpoint. It is a Retrofit proxy built over the V3 OkHttp
 * client, the kotlinx serialization converter and the V3 endpoint base URL.
 */
package com.almebex.feature.helpcenter.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.helpcenter.data.remote.HelpCenterEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Provides
import dagger.Module

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
class HelpCenterDataModule {

    /**
     * SingleIn(AppScope) keeps one Retrofit instance and one proxy for the whole app graph instead
     * of one per injection.
     */
    @[Provides SingleIn(AppScope::class)]
    fun provideHelpCenterEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): HelpCenterEndpoint {
        // Retrofit rejects a base URL whose path does not end in a slash, so config.endpointV3.url
        // must keep that form.
        val retrofit = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .apply {
                // Without this adapter, Retrofit cannot create endpoint methods whose return types
                // only this factory handles.
                addCallAdapterFactory(eitherCallAdapterFactory)
            }
            .build()

        return retrofit.create(HelpCenterEndpoint::class.java)
    }
}
