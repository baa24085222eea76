/*
 * Supplies an OkHttpClient by handing a base client and a ForceOfflineCacheInterceptor to
 * NetworkModule.provideApiV3ClientWithForcedCache. The constructor and create() only store the two
 * providers. get() pulls both dependencies on each call and passes them through the static method,
 * which rejects a null result.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ForceOfflineCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideApiV3ClientWithForcedCacheFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ForceOfflineCacheInterceptor> forceCacheProvider;

  public NetworkModule_ProvideApiV3ClientWithForcedCacheFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    this.clientProvider = clientProvider;
    this.forceCacheProvider = forceCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class keeps no result, so each call asks both providers again and gets a new answer
    // from the module.
    return provideApiV3ClientWithForcedCache(clientProvider.get(), forceCacheProvider.get());
  }

  public static NetworkModule_ProvideApiV3ClientWithForcedCacheFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    return new NetworkModule_ProvideApiV3ClientWithForcedCacheFactory(clientProvider, forceCacheProvider);
  }

  public static OkHttpClient provideApiV3ClientWithForcedCache(OkHttpClient client,
      ForceOfflineCacheInterceptor forceCache) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV3ClientWithForcedCache(client, forceCache));
  }
}
