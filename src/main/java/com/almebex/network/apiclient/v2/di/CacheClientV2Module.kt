/*
 * Provides the client qualified as V2CacheClient. It takes the V2Client binding and, through
 * newClient, adds the force-offline cache interceptor, so it also carries the v2 headers.
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient
import com.almebex.network.apiclient.v2.di.qualifier.V2Client
import com.almebex.network.cache.ForceOfflineCacheInterceptor
import com.almebex.network.http.newClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module(includes = [ClientV2Module::class])
object CacheClientV2Module {

    @Provides
    @V2CacheClient
    internal fun provideApiV2ClientWithForcedCache(
        @V2Client client: OkHttpClient,
        forceCache: ForceOfflineCacheInterceptor
    ): OkHttpClient = client.newClient {
        // As an OkHttp network interceptor, it runs only for requests that actually go to the
        // network.
        addNetworkInterceptor(forceCache)
    }
}
