/*
 * Dagger factory for UriGenerator, built from three providers for a Context, a cache File and an
 * app id String. get() asks each provider for its value at call time and passes the three to the
 * constructor in that order, so each call yields a new generator from whatever the providers
 * supply then. create() and newInstance() let component code build the factory or the generator
 * directly.
 */
package com.almebex.android.common.util.image.selector;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UriGenerator_Factory implements Factory<UriGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<File> cacheProvider;

  private final Provider<String> appIdProvider;

  public UriGenerator_Factory(Provider<Context> contextProvider, Provider<File> cacheProvider,
      Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public UriGenerator get() {
    // Providers are queried on every call rather than once at construction, so any reuse of the
    // Context, File or String depends on how they are bound.
    return newInstance(contextProvider.get(), cacheProvider.get(), appIdProvider.get());
  }

  public static UriGenerator_Factory create(Provider<Context> contextProvider,
      Provider<File> cacheProvider, Provider<String> appIdProvider) {
    return new UriGenerator_Factory(contextProvider, cacheProvider, appIdProvider);
  }

  public static UriGenerator newInstance(Context context, File cache, String appId) {
    return new UriGenerator(context, cache, appId);
  }
}
