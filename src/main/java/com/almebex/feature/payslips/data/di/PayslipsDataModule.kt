/*
 * Dagger module, contributed to AppScope through Anvil, that builds the Retrofit implementation of
 * PayslipsEndpoint. It combines the V3-qualified OkHttp client and error call adapter with the
 * injected Converter.Factory and the V3 base URL from EndpointConfig.
 */
package com.almebex.feature.payslips.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.payslips.data.datasource.remote.PayslipsEndpoint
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

@ContributesTo(AppScope::class)
@Module
internal object PayslipsDataModule {

    /**
     * SingleIn gives one endpoint instance per AppScope component, so Retrofit is built only once
     * there.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun providePayslipsEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PayslipsEndpoint {
        // Retrofit rejects a base URL whose path lacks a trailing slash; "worker/payslips/{id}"
        // resolves relative to it.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .client(client)
            .build()
            .create(PayslipsEndpoint::class.java)
    }

}
