/*
 * Builds the single app-wide WalletEndpoint for the dependency graph, contributed to AppScope. It
 * sets up Retrofit with the V3 base URL from EndpointConfig, the V3-qualified OkHttpClient, the
 * kotlinx-serialization converter and the Either call adapter.
 */
package com.almebex.common.wallet.impl.data.api.di

import com.almebex.common.wallet.impl.data.api.WalletEndpoint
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
object WalletEndpointModule {

    /**
     * The Either call adapter is what lets endpoint methods return Either values, which
     * WalletRemoteDatasource matches on.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideWalletEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): WalletEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(WalletEndpoint::class.java)
}
