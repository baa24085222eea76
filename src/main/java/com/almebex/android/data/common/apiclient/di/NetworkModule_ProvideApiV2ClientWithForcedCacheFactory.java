/*
 * Supplies an OkHttpClient from an existing client and a ForceOfflineCacheInterceptor, leaving the
 * combining to NetworkModule.provideApiV2ClientWithForcedCache. Both providers are resolved on
 * each get(), and the module's result is null-checked before it is returned. Because an
 * OkHttpClient goes in and another comes out, the input must be bound under a different key than
 * this factory's output, or Dagger reports a dependency cycle.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ForceOfflineCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideApiV2ClientWithForcedCacheFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ForceOfflineCacheInterceptor> forceCacheProvider;

  public NetworkModule_ProvideApiV2ClientWithForcedCacheFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    this.clientProvider = clientProvider;
    this.forceCacheProvider = forceCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiV2ClientWithForcedCache(clientProvider.get(), forceCacheProvider.get());
  }

  public static NetworkModule_ProvideApiV2ClientWithForcedCacheFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    return new NetworkModule_ProvideApiV2ClientWithForcedCacheFactory(clientProvider, forceCacheProvider);
  }

  public static OkHttpClient provideApiV2ClientWithForcedCache(OkHttpClient client,
      ForceOfflineCacheInterceptor forceCacheInterceptor) {
    // Static, so code that already holds a client and an interceptor can get the combined client
    // without building this factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV2ClientWithForcedCache(client, forceCacheInterceptor));
  }
}
