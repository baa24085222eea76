/*
 * Supplies an OkHttpClient built by CacheClientV3Module from a base client and a
 * ForceOfflineCacheInterceptor. On every call, get() pulls one of each from its providers and
 * passes them to the static provide method. That method delegates to the module's INSTANCE and
 * passes the result through Preconditions.checkNotNullFromProvides, so a null result throws
 * instead of reaching callers.
 */
package com.almebex.network.apiclient.v3.di;

import com.almebex.network.cache.ForceOfflineCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Both qualifier names are listed because the input and the output share the OkHttpClient type and
 * must be told apart.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient",
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client"
})
@DaggerGenerated
public final class CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ForceOfflineCacheInterceptor> forceCacheProvider;

  public CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    this.clientProvider = clientProvider;
    this.forceCacheProvider = forceCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is kept here: each call asks both providers afresh, so any reuse depends on how
    // those providers are scoped.
    return provideApiV3ClientWithForcedCache(clientProvider.get(), forceCacheProvider.get());
  }

  public static CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    return new CacheClientV3Module_ProvideApiV3ClientWithForcedCacheFactory(clientProvider, forceCacheProvider);
  }

  public static OkHttpClient provideApiV3ClientWithForcedCache(OkHttpClient client,
      ForceOfflineCacheInterceptor forceCache) {
    return Preconditions.checkNotNullFromProvides(CacheClientV3Module.INSTANCE.provideApiV3ClientWithForcedCache(client, forceCache));
  }
}
