/*
 * Provides the UpdateClient OkHttp client. It starts from the JTBaseClient client and adds only
 * the v2 header interceptor, without the cache interceptor used by V2CacheClient.
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.network.apiclient.v2.ApiV2HeaderInterceptor
import com.almebex.network.apiclient.v2.di.qualifier.UpdateClient
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.newClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
object UpdateClientModule {

    @Provides
    @UpdateClient
    internal fun provideUpdateClient(
        @JTBaseClient client: OkHttpClient,
        headerInterceptor: ApiV2HeaderInterceptor
    ): OkHttpClient = client.newClient {
        // The header interceptor is added as a network interceptor, as it is for V2Client.
        addNetworkInterceptor(headerInterceptor)
    }
}
