/*
 * Supplies an OkHttpClient made from an existing client plus a ForceOfflineCacheInterceptor, with
 * NetworkModule doing the combining. Both dependencies are resolved on each get(), client first,
 * and passed to the static method, which null-checks the module's result. This factory both
 * returns and consumes an OkHttpClient, so the client it receives must come from a different
 * binding than the one it serves. Otherwise the binding would depend on itself, and Dagger rejects
 * that as a cycle.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.apiclient.http.ForceOfflineCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideApiV1ClientWithForcedCacheFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ForceOfflineCacheInterceptor> forceCacheProvider;

  public NetworkModule_ProvideApiV1ClientWithForcedCacheFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    this.clientProvider = clientProvider;
    this.forceCacheProvider = forceCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves a fresh pair of client and interceptor and asks the module for a new
    // combined client. No client is cached by this factory.
    return provideApiV1ClientWithForcedCache(clientProvider.get(), forceCacheProvider.get());
  }

  public static NetworkModule_ProvideApiV1ClientWithForcedCacheFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    return new NetworkModule_ProvideApiV1ClientWithForcedCacheFactory(clientProvider, forceCacheProvider);
  }

  public static OkHttpClient provideApiV1ClientWithForcedCache(OkHttpClient client,
      ForceOfflineCacheInterceptor forceCacheInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiV1ClientWithForcedCache(client, forceCacheInterceptor));
  }
}
