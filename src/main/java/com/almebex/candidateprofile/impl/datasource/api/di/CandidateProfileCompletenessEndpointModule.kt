/*
 * Builds the completeness endpoint as a Retrofit proxy aimed at the v3 base URL from the endpoint
 * config, using the v3 cached OkHttp client, Gson for bodies and the v3 error call adapter.
 */
package com.almebex.candidateprofile.impl.datasource.api.di

import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileCompletenessEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object CandidateProfileCompletenessEndpointModule {

    @Provides
    fun provideCandidateProfileCompletenessEndpoint(
        @V3CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateProfileCompletenessEndpoint {
        // This provider has no scope annotation, so Dagger builds a new Retrofit instance on each
        // injection.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build().create(CandidateProfileCompletenessEndpoint::class.java)
    }
}
