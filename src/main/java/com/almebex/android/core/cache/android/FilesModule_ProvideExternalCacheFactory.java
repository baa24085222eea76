/*
 * Gets an external cache File from FilesModule.INSTANCE.provideExternalCache, which takes the
 * Application and a fallback File, each from its own provider. The qualifier list names both
 * External and Internal.
 */
package com.almebex.android.core.cache.android;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.almebex.android.core.cache.External", "com.almebex.android.core.cache.Internal"})
@DaggerGenerated
public final class FilesModule_ProvideExternalCacheFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  private final Provider<File> fallbackProvider;

  public FilesModule_ProvideExternalCacheFactory(Provider<Application> applicationProvider,
      Provider<File> fallbackProvider) {
    this.applicationProvider = applicationProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public File get() {
    // The fallback provider is resolved on every get, before provideExternalCache runs, even when
    // the module ends up not using the fallback. Any cost of building that File is therefore paid
    // on each call.
    return provideExternalCache(applicationProvider.get(), fallbackProvider.get());
  }

  public static FilesModule_ProvideExternalCacheFactory create(
      Provider<Application> applicationProvider, Provider<File> fallbackProvider) {
    return new FilesModule_ProvideExternalCacheFactory(applicationProvider, fallbackProvider);
  }

  public static File provideExternalCache(Application application, File fallback) {
    // Null from the module throws here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideExternalCache(application, fallback));
  }
}
