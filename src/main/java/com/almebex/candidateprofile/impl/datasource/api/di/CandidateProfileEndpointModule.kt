package com.almebex.candidateprofile.impl.datasource.api.di

import com.almebex.candidateprofile.impl.datasource.api.CandidateProfileEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object CandidateProfileEndpointModule {

    @Provides
    fun provideCandidateProfileEndpoint(
        client: OkHttpClient,
        gson: GsonConverterFactory,
        errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateProfileEndpoint {
        // Uses config.endpoint, not endpointV3, so relative paths resolve against a different base
        // URL. Retrofit rejects a base URL that does not end with a slash.
        return Retrofit.Builder()
            .baseUrl(config.endpoint.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build().create(CandidateProfileEndpoint::class.java)
    }
}
