/*
 * Builds each process endpoint on its own Retrofit instance. Both share the V3 OkHttp client, the
 * Gson converter and the V3 error call adapter, and only the base URL differs. The providers are
 * unscoped, so each injection builds a new Retrofit and a new proxy.
 */
package com.almebex.common.legacy.applications.data.api.di

import com.almebex.common.legacy.applications.data.api.ApplicationsEndpoint
import com.almebex.common.legacy.applications.data.api.CandidateProcessesEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Declared as an object, so the providers need no module instance.
 */
@Module
object CandidateProcessesEndpointModule {

    /**
     * The process list is read from config.endpoint.url, the other process calls from
     * config.endpointV3.url.
     */
    @Provides
    fun provideApplicationsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ApplicationsEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .addCallAdapterFactory(errorsCallAdapterFactory)
        .build()
        .create(ApplicationsEndpoint::class.java)

    /**
     * Base is config.endpointV3.url. Absolute paths in CandidateProcessesEndpoint still take only
     * the scheme and host from it.
     */
    @Provides
    fun provideCandidateProcessesEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateProcessesEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(gson)
        .addCallAdapterFactory(errorsCallAdapterFactory)
        .build()
        .create(CandidateProcessesEndpoint::class.java)
}
