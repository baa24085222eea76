/*
 * Dagger Factory for the OkHttpClient from CacheClientV2Module.provideApiV2ClientWithForcedCache,
 * which takes a base client and a ForceOfflineCacheInterceptor. The providers are read on each
 * get() and passed straight through.
 */
package com.almebex.network.apiclient.v2.di

import com.almebex.network.cache.ForceOfflineCacheInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class CacheClientV2Module_ProvideApiV2ClientWithForcedCacheFactory(
  private val client: Provider<OkHttpClient>,
  private val forceCache: Provider<ForceOfflineCacheInterceptor>,
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideApiV2ClientWithForcedCache(client.get(), forceCache.get())

  public companion object {
    // Stores the providers unchanged; they are not resolved until get() runs.
    @JvmStatic
    public fun create(client: Provider<OkHttpClient>,
        forceCache: Provider<ForceOfflineCacheInterceptor>): CacheClientV2Module_ProvideApiV2ClientWithForcedCacheFactory = CacheClientV2Module_ProvideApiV2ClientWithForcedCacheFactory(client, forceCache)

    // Rejects a null result from the module method with the quoted message.
    @JvmStatic
    public fun provideApiV2ClientWithForcedCache(client: OkHttpClient,
        forceCache: ForceOfflineCacheInterceptor): OkHttpClient =
        Preconditions.checkNotNull(CacheClientV2Module.provideApiV2ClientWithForcedCache(client, forceCache),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
