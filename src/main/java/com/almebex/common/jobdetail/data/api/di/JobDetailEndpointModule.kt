/*
 * Supplies Dagger with the two job-detail endpoint interfaces. Each one is built by its own
 * Retrofit instance, and both use the same setup: the V3 OkHttp client, the V3 base URL from
 * EndpointConfig, Gson body conversion and an Either call adapter that is given the log tracker.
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
import retrofit2.create

@Module
internal object JobDetailEndpointModule {

    /**
     * The method has no scope annotation, so Dagger runs it on each injection and builds a new
     * Retrofit every time; create() takes the interface type from the declared return type.
     */
    @Provides
    fun providesJobOpportunityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): JobDetailEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(EitherCallAdapterFactory(logTracker))
            .build()
            .create()

    /**
     * Built the same way as the endpoint above, with only the created interface different, so any
     * change to the shared setup must be made in both builders.
     */
    @Provides
    fun providesNotLoggedUserJobOpportunityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): NotLoggedUserJobDetailEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(EitherCallAdapterFactory(logTracker))
            .build()
            .create()
}
