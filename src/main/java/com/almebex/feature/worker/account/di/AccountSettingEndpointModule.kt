/*
 * Provides one app-scoped AccountSettingsEndpoint. It is a Retrofit proxy built on the
 * V3-qualified OkHttpClient and the V3 endpoint URL, with the kotlinx-serialization converter and
 * the Either call adapter added.
 */
package com.almebex.feature.worker.account.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.settings.data.AccountSettingsEndpoint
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
object AccountSettingEndpointModule {
    /**
     * SingleIn(AppScope) builds the Retrofit instance and proxy once per AppScope component and
     * reuses them. The qualifiers choose which OkHttpClient and Converter.Factory bindings are
     * injected.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAccountSettingsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): AccountSettingsEndpoint {
        // Retrofit rejects a base URL whose path does not end in '/', so a malformed
        // endpointV3.url makes this provider throw on first injection.
        val retrofit = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
        // Returns a dynamic proxy, so each AccountSettingsEndpoint call becomes an HTTP request
        // through this Retrofit instance.
        return retrofit.create(AccountSettingsEndpoint::class.java)
    }
}
