/*
 * Provides the v3 OkHttp client, built from the base client with the v3 header interceptor added
 * as a network interceptor. Also provides a call adapter factory whose lambda wraps each call it
 * receives in ErrorsV3CallWithErrorHandling. The inner module is included so that both bindings
 * come through ClientV3Module.
 */
package com.almebex.network.apiclient.v3.di

import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.ApiV3HeaderInterceptor
import com.almebex.network.apiclient.v3.ErrorsV3CallWithErrorHandling
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.newClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Call

@Module(includes = [ClientV3Module.InternalModule::class])
object ClientV3Module {
    @Provides
    @V3Client
    fun provideApiV3Client(
            @JTBaseClient client: OkHttpClient,
            headerInterceptor: ApiV3HeaderInterceptor
    ): OkHttpClient {
        return client.newClient { addNetworkInterceptor(headerInterceptor) }
    }

    @Module
    internal object InternalModule {
        @Provides
        @V3Client
        fun provideErrorsCallAdapterFactory(
                logTracker: LogTracker
        ): ErrorsCallAdapterFactory {
            // Each call gets its own wrapper, and all wrappers share one LogTracker.
            return ErrorsCallAdapterFactory { errorsCall: Call<Any> ->
                ErrorsV3CallWithErrorHandling(errorsCall, logTracker)
            }
        }
    }
}
