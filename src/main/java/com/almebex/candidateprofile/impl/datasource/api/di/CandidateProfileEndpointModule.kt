/*
 * Supplies two v2 profile endpoints as Retrofit proxies. Both share the v2 cached client, the v2
 * error call adapter and the config's main base URL, and differ only in converter and scope. The
 * candidate endpoint decodes with Gson and is rebuilt on every injection. The worker endpoint
 * decodes with the kotlinx-qualified converter and is kept as one instance per app scope.
 */
package com.almebex.candidateprofile.impl.datasource.api.di

import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileEndpoint
import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient
import com.almebex.network.apiclient.v2.di.qualifier.V2Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object CandidateProfileEndpointModule {

    @Provides
    fun provideCandidateProfileEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateProfileEndpoint {
        // The base URL comes from config.endpoint rather than endpointV3, which sends this
        // endpoint to the v2 API.
        return Retrofit.Builder()
            .baseUrl(config.endpoint.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build().create(CandidateProfileEndpoint::class.java)
    }

    /**
     * Same base URL as the candidate endpoint, but the body is read with the kotlinx converter.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideWorkerProfileEndpoint(
        @V2CacheClient client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): WorkerProfileEndpoint {
        return Retrofit.Builder()
            .baseUrl(config.endpoint.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build().create(WorkerProfileEndpoint::class.java)
    }
}
