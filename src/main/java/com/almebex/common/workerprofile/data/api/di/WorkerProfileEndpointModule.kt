/*
 * Supplies the app-wide WorkerProfileEndpoint to dependency injection by building a Retrofit
 * client on the V3 base URL, with the V3 OkHttp client, the injected converter and the Either call
 * adapter. Because it is scoped with SingleIn to AppScope, the endpoint is built once and then
 * shared.
 */
package com.almebex.common.workerprofile.data.api.di

import com.almebex.common.workerprofile.data.api.WorkerProfileEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@ContributesTo(scope = AppScope::class)
@Module
object WorkerProfileEndpointModule {
    @Provides
    @SingleIn(scope = AppScope::class)
    fun providePersonalInfoEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): WorkerProfileEndpoint {
        val url = config.endpointV3.url

        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(gson)
            .apply { addCallAdapterFactory(eitherCallAdapterFactory) }
            .build()
            .create(WorkerProfileEndpoint::class.java)
    }
}
