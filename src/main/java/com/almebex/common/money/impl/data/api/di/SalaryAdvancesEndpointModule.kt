/*
 * Provides the app-wide SalaryAdvancesEndpoint for Dagger through an Anvil module contributed to
 * AppScope. Retrofit builds the endpoint on the V3 OkHttpClient and the V3 base URL, with the
 * kotlinx serialization converter for bodies. The Either call adapter is what lets endpoint
 * methods declare Either of NetworkError as their return type.
 */
package com.almebex.common.money.impl.data.api.di

import com.almebex.common.money.impl.data.api.SalaryAdvancesEndpoint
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
object SalaryAdvancesEndpointModule {

    /**
     * SingleIn(AppScope) keeps one instance per AppScope component, so this Retrofit builder runs
     * once and every consumer shares the same endpoint.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun providePersonalInfoEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SalaryAdvancesEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SalaryAdvancesEndpoint::class.java)
}
