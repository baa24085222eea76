/*
 * Builds, through Dagger, the two Retrofit job detail endpoints: one for logged users and one for
 * not-logged users. Both come from the same recipe. Each uses the V3 OkHttpClient, the V3 base URL
 * from EndpointConfig and the shared Gson converter. Each also gets an EitherCallAdapterFactory
 * built with the LogTracker, so calls on either interface can return Either values instead of
 * throwing.
 */
package com.almebex.common.jobdetail.data.api.di

import com.almebex.android.tracking.LogTracker
import com.almebex.common.jobdetail.data.api.JobDetailEndpoint
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint
import com.almebex.core.network.apiclient.eithercall.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object JobOpportunityEndpointsModule {

    @Provides
    fun providesJobOpportunityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker,
    ): JobDetailEndpoint {
        val uri = config.endpointV3.url
        // These providers have no scope annotation, so Dagger runs them on every injection and
        // each one builds a new adapter factory and a new Retrofit instance.
        val callAdapterFactory = EitherCallAdapterFactory(logTracker)
        return Retrofit.Builder().baseUrl(uri).client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(JobDetailEndpoint::class.java)
    }

    @Provides
    fun providesNotLoggedUserJobOpportunityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker,
    ): NotLoggedUserJobDetailEndpoint {
        val uri = config.endpointV3.url
        // This builder chain must stay the same as the one above so both endpoints keep the same
        // client, converter and error handling.
        val callAdapterFactory = EitherCallAdapterFactory(logTracker)
        return Retrofit.Builder().baseUrl(uri).client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(NotLoggedUserJobDetailEndpoint::class.java)
    }
}
