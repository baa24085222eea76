/*
 * Builds the Retrofit SessionEndpoint for the V1 API and the error-handling call adapter factory
 * it uses. The endpoint takes the V1Client OkHttp client and V1Client call adapter factory, an
 * injected Gson converter factory, and a base URL from EndpointConfig. Including
 * DeserializerV1Module makes the V1Client Gson available in the same graph.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.common.internal.di.V1Client
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v1.SessionEndpoint
import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.endpointconfig.EndpointConfig

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.almebex.android.data.common.apiclient.http.ErrorsV1CallWithErrorHandling

@Module(includes = [DeserializerV1Module::class])
internal object EndpointV1Module {

    @Provides
    fun provideSessionEndpoint(
        @V1Client okHttpClient: OkHttpClient,
        gson: GsonConverterFactory,
        @V1Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): SessionEndpoint {
        return Retrofit.Builder()
            .baseUrl(config.endpoint.url)
            .client(okHttpClient)
            .addConverterFactory(gson)
            .apply {
                // SessionEndpoint calls are adapted through this factory, so their errors are
                // handled by the V1 wrapper.
                addCallAdapterFactory(errorsCallAdapterFactory)
            }
            .build()
            .create(SessionEndpoint::class.java)
    }

    @Provides
    @V1Client
    fun provideErrorsCallAdapterFactory(logTracker: LogTracker): ErrorsCallAdapterFactory {
        // Each Retrofit call is wrapped in ErrorsV1CallWithErrorHandling, and every wrapper made
        // by this factory shares the same LogTracker.
        return ErrorsCallAdapterFactory { call -> ErrorsV1CallWithErrorHandling(call, logTracker) }
    }
}
