/*
 * Builds the cached v3 OkHttp client from the plain v3 client by adding the offline-cache
 * interceptor as a network interceptor. Including ClientV3Module supplies the @V3Client client.
 */
package com.almebex.network.apiclient.v3.di

import com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.cache.ForceOfflineCacheInterceptor
import com.almebex.network.http.newClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module(includes = [ClientV3Module::class])
object CacheClientV3Module {
    @Provides
    @V3CacheClient
    fun provideApiV3ClientWithForcedCache(
            @V3Client client: OkHttpClient,
            forceCache: ForceOfflineCacheInterceptor
    ): OkHttpClient {
        return client.newClient { addNetworkInterceptor(forceCache) }
    }
}
