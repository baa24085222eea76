/*
 * Creates the Retrofit implementation of CandidateEndpoint for the app-wide Dagger graph, which
 * Anvil joins to AppScope. Requests go through the V4-qualified OkHttp client to the V4 base URL
 * from EndpointConfig. Responses are parsed by the injected converter factory, and the Either call
 * adapter shapes what the interface methods return.
 */
package com.almebex.candidateprofile.impl.datasource.api.di

import com.almebex.candidateprofile.impl.datasource.api.CandidateEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v1.di.qualifier.V4Client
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
object CandidateEndpointModule {

    /**
     * SingleIn ties one instance to the AppScope component, so every consumer shares the same
     * Retrofit proxy instead of building a new one.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideCandidateEndpoint(
        @V4Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): CandidateEndpoint {
        return Retrofit.Builder()
            .baseUrl(config.endpointV4.url)
            .client(client)
            .addConverterFactory(gson)
            .apply {
                // This adapter lets endpoint methods declare Either return types; without it
                // Retrofit cannot build calls for methods whose return type only this factory
                // handles.
                addCallAdapterFactory(eitherCallAdapterFactory)
            }
            .build()
            .create(CandidateEndpoint::class.java)
    }

}
