/*
 * Supplies JobsEndpoint to the AppScope Dagger graph, built from the V3 client setup. The base URL
 * comes from EndpointConfig, alongside the V3 OkHttpClient, the provided converter factory and the
 * V3 errors call adapter factory. SingleIn keeps a single endpoint instance per AppScope
 * component.
 */
package com.almebex.feature.worker.jobinformation.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobsEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@dagger.Module
@ContributesTo(AppScope::class)
internal object JobInformationDataModule {

    @[Provides SingleIn(AppScope::class)]
    /**
     * Retrofit's build() throws when no base URL has been set, so baseUrl must come before it.
     */
    fun provideJobsEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobsEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(gson)
        .addCallAdapterFactory(errorsCallAdapterFactory)
        .build()
        .create(JobsEndpoint::class.java)
}
