/*
 * Builds InvalidationInterceptor objects for Dagger around an OkHttp Cache, which is taken from
 * the stored provider at each get(); newInstance accepts a Cache directly.
 */
package com.almebex.android.data.common.apiclient.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
public final class InvalidationInterceptor_Factory implements Factory<InvalidationInterceptor> {
  private final Provider<Cache> cacheProvider;

  public InvalidationInterceptor_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InvalidationInterceptor get() {
    return newInstance(cacheProvider.get());
  }

  /**
   * Only keeps the provider, so no Cache is requested until get().
   */
  public static InvalidationInterceptor_Factory create(Provider<Cache> cacheProvider) {
    return new InvalidationInterceptor_Factory(cacheProvider);
  }

  public static InvalidationInterceptor newInstance(Cache cache) {
    return new InvalidationInterceptor(cache);
  }
}
