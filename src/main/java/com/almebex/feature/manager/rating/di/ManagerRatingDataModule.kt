/*
 * Supplies the ManagerRatingEndpoint by building a Retrofit instance on the V3 OkHttp client and
 * the V3 base URL, with the kotlinx serialization converter and the Either call adapter.
 */
package com.almebex.feature.manager.rating.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.manager.rating.data.remote.ManagerRatingEndpoint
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
object ManagerRatingDataModule {

    /**
     * Scoped to AppScope, so the Retrofit instance is built once and the same endpoint is reused.
     * The Either call adapter is what lets the endpoint declare an Either return type.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideManagerRatingEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ManagerRatingEndpoint {
        val baseUrl = config.endpointV3.url

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
        return retrofit.create(ManagerRatingEndpoint::class.java)
    }

}
