/*
 * Builds two app-scoped Retrofit endpoint instances that share the V3 base URL, the V3-qualified
 * OkHttp client and the Either call adapter, so both return Either-wrapped results. They differ
 * only in the converter factory that parses bodies. The modern endpoint uses the
 * KotlinxSerialization-qualified factory, and the legacy endpoint uses the unqualified
 * Converter.Factory binding. Anvil merges the module into the AppScope component, so either
 * endpoint can be injected anywhere in that graph.
 */
package com.almebex.common.worker.account.data.api.di

import com.almebex.common.worker.account.data.api.WorkerAccountEndpoint
import com.almebex.common.worker.account.data.api.WorkerAccountLegacyEndpoint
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

@Module
@ContributesTo(AppScope::class)
internal object WorkerAccountEndpointModule {
    /**
     * SingleIn gives one instance per AppScope component. Retrofit resolves the interface's
     * relative paths against endpointV3.url, which Retrofit requires to end with a slash.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWorkerAccountEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): WorkerAccountEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(WorkerAccountEndpoint::class.java)

    /**
     * The converter parameter has no qualifier, so the unqualified Converter.Factory binding in
     * the graph decides how legacy responses are decoded. The client and base URL are the same as
     * for the modern endpoint.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWorkerAccountLegacyEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): WorkerAccountLegacyEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(WorkerAccountLegacyEndpoint::class.java)
}
