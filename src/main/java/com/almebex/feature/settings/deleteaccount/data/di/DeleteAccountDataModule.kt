/*
 * Builds the Retrofit proxy for DeleteAccountEndpoint on the V3 base URL from EndpointConfig. It
 * combines the V3-qualified OkHttpClient, the injected converter factory and the Either call
 * adapter into one Retrofit instance.
 */
package com.almebex.feature.settings.deleteaccount.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountEndpoint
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
object DeleteAccountDataModule {
    /**
     * Scoped to AppScope, so every consumer shares one endpoint proxy instead of building a
     * Retrofit instance per injection.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideDeleteAccountEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): DeleteAccountEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            // Registering this adapter lets endpoint methods declare Either return types. Without
            // it, Retrofit has no adapter that can handle such methods.
            addCallAdapterFactory(eitherCallAdapterFactory)
        }
        .build()
        .create(DeleteAccountEndpoint::class.java)
}
