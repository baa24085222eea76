/*
 * Builds the V2Client OkHttp client from the JTBaseClient client by adding the v2 header
 * interceptor as a network interceptor. Through its included internal module, it also binds an
 * errors call adapter factory under the same V2Client qualifier. That factory wraps each delegate
 * call in the v2 error-handling call.
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor
import com.almebex.network.apiclient.v2.ErrorsV2CallWithErrorHandling
import com.almebex.network.apiclient.v2.di.qualifier.V2Client
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.newClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module(includes = [ClientV2Module.InternalModule::class])
object ClientV2Module {

    @Provides
    @V2Client
    internal fun provideApiV2Client(
        @JTBaseClient client: OkHttpClient,
        headerInterceptor: ApiV2HeaderInterceptor
    ): OkHttpClient = client.newClient {
        addNetworkInterceptor(headerInterceptor)
    }

    /**
     * Nested module that keeps the adapter factory binding apart. The outer module includes it, so
     * installing ClientV2Module brings in both bindings.
     */
    @Module
    object InternalModule {
        /**
         * The lambda is given the delegate Call and wraps it with the shared LogTracker.
         */
        @Provides
        @V2Client
        fun provideV2ErrorsCallAdapterFactory(logTracker: LogTracker): ErrorsCallAdapterFactory =
            ErrorsCallAdapterFactory { ErrorsV2CallWithErrorHandling(it, logTracker) }
    }
}
