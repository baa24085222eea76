/*
 * Builds InvalidationInterceptor by constructor injection from a single unqualified Cache. get()
 * reads the cache from cacheProvider each time and passes it to the constructor. The result then
 * reaches CommonHttpClientModule_ProvideCustomClientFactory through its
 * invalidationInterceptorProvider.
 */
package com.almebex.network.invalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidationInterceptor_Factory implements Factory<InvalidationInterceptor> {
  public final Provider<Cache> cacheProvider;

  public InvalidationInterceptor_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InvalidationInterceptor get() {
    return newInstance(cacheProvider.get());
  }

  public static InvalidationInterceptor_Factory create(Provider<Cache> cacheProvider) {
    return new InvalidationInterceptor_Factory(cacheProvider);
  }

  // Each call creates a new interceptor, so any state it holds is not shared between instances
  // unless the Cache passed in is the same object.
  public static InvalidationInterceptor newInstance(Cache cache) {
    return new InvalidationInterceptor(cache);
  }
}
