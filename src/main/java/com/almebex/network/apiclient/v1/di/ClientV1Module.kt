/*
 * Supplies AppScope bindings for the V1 API: an ErrorsCallAdapterFactory that gives calls V1 error
 * handling, and a @V1Client OkHttpClient built on the @JTBaseClient client. @SingleIn on both
 * keeps one instance of each per scope.
 */
package com.almebex.network.apiclient.v1.di

import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v1.ApiV1HeaderInterceptor
import com.almebex.network.apiclient.v1.ErrorsV1CallWithErrorHandling
import com.almebex.network.apiclient.v1.di.qualifier.V1Client
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.newClient
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
@ContributesTo(scope = AppScope::class)
object ClientV1Module {

    /**
     * The factory's lambda wraps each call it adapts in ErrorsV1CallWithErrorHandling.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideErrorsCallAdapterFactory() = ErrorsCallAdapterFactory { call ->
        ErrorsV1CallWithErrorHandling(
            call
        )
    }

    @SingleIn(AppScope::class)
    @Provides
    @V1Client
    fun provideApiV1Client(
        @JTBaseClient client: OkHttpClient,
        headerInterceptor: ApiV1HeaderInterceptor
    ): OkHttpClient = client.newClient {
        // A network interceptor runs only on requests that actually go to the network.
        addNetworkInterceptor(headerInterceptor)
    }

}
