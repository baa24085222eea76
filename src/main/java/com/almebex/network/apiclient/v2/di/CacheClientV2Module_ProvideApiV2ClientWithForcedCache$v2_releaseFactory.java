/*
 * Supplies an OkHttpClient tagged with the V2CacheClient and V2Client qualifiers. get takes a
 * client and a ForceOfflineCacheInterceptor from its two providers and passes both to
 * CacheClientV2Module's provideApiV2ClientWithForcedCache$v2_release. The result is checked for
 * null before it is returned. The module is reached through its INSTANCE field, so no module
 * object is passed into this factory.
 */
package com.almebex.network.apiclient.v2.di;

import com.almebex.network.cache.ForceOfflineCacheInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The factory itself holds no built client, and get asks the module for one each time; the
 * Singleton scope here is only metadata for the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient",
    "com.almebex.network.apiclient.v2.di.qualifier.V2Client"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<ForceOfflineCacheInterceptor> forceCacheProvider;

  public CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    this.clientProvider = clientProvider;
    this.forceCacheProvider = forceCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideApiV2ClientWithForcedCache$v2_release(clientProvider.get(), forceCacheProvider.get());
  }

  public static CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<ForceOfflineCacheInterceptor> forceCacheProvider) {
    return new CacheClientV2Module_ProvideApiV2ClientWithForcedCache$v2_releaseFactory(clientProvider, forceCacheProvider);
  }

  public static OkHttpClient provideApiV2ClientWithForcedCache$v2_release(
      OkHttpClient client, ForceOfflineCacheInterceptor forceCache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a @Provides binding may not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(CacheClientV2Module.INSTANCE.provideApiV2ClientWithForcedCache$v2_release(client, forceCache));
  }
}
