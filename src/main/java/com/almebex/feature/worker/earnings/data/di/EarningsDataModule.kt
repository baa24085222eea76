/*
 * Dagger module, contributed to AppScope through Anvil, that builds the EarningsEndpoint on the V3
 * network stack. It combines the V3 OkHttpClient, the injected converter factory, the V3 errors
 * call adapter and the V3 base URL into one Retrofit instance, and SingleIn keeps one endpoint per
 * AppScope component.
 */
package com.almebex.feature.worker.earnings.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.earnings.data.datasource.remote.EarningsEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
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
internal object EarningsDataModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideEarningsEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): EarningsEndpoint {

        // Relative paths such as worker/earnings resolve against this base, and Retrofit rejects a
        // base URL whose path lacks a trailing slash.
        val baseUrl = config.endpointV3.url

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(gson)
            .apply {
                addCallAdapterFactory(errorsCallAdapterFactory)
            }
            .build()
            .create(EarningsEndpoint::class.java)
    }

}
