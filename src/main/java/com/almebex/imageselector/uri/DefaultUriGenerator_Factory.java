/*
 * Builds DefaultUriGenerator objects from three injected providers: a Context, a
 * FilesLocalCacheDataSource and a String. The qualifier names listed on the class mark which of
 * several bindings of those types are used, here the application, external and app package ones.
 * get reads all three providers on every call and passes the values to the constructor in a fixed
 * order.
 */
package com.almebex.imageselector.uri;

import android.content.Context;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.di.qualifier.Application",
    "com.almebex.android.core.cache.External",
    "com.almebex.android.di.qualifier.AppPackage"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUriGenerator_Factory implements Factory<DefaultUriGenerator> {
  public final Provider<Context> contextProvider;

  public final Provider<FilesLocalCacheDataSource> cacheProvider;

  // Carries a plain String, so it is a qualifier rather than the type that decides which string
  // binding is injected here.
  public final Provider<String> appIdProvider;

  public DefaultUriGenerator_Factory(Provider<Context> contextProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider, Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public DefaultUriGenerator get() {
    // Providers are read in declaration order on each call; the string becomes the appId argument
    // of DefaultUriGenerator.
    return newInstance(contextProvider.get(), cacheProvider.get(), appIdProvider.get());
  }

  public static DefaultUriGenerator_Factory create(Provider<Context> contextProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider, Provider<String> appIdProvider) {
    return new DefaultUriGenerator_Factory(contextProvider, cacheProvider, appIdProvider);
  }

  public static DefaultUriGenerator newInstance(Context context,
      FilesLocalCacheDataSource cacheDataSource, String appId) {
    return new DefaultUriGenerator(context, cacheDataSource, appId);
  }
}
