/*
 * Turns the Application from its provider into a File through FilesModule.INSTANCE.provideCache
 * and fails fast if that returns null. The static provideCache can also be called directly with an
 * Application, skipping the provider.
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
@QualifierMetadata("com.almebex.android.core.cache.Internal")
@DaggerGenerated
public final class FilesModule_ProvideCacheFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public FilesModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    // Each get does a fresh lookup, so the File is recomputed every time unless the graph scopes
    // this binding.
    return provideCache(applicationProvider.get());
  }

  public static FilesModule_ProvideCacheFactory create(Provider<Application> applicationProvider) {
    return new FilesModule_ProvideCacheFactory(applicationProvider);
  }

  public static File provideCache(Application application) {
    return Preconditions.checkNotNullFromProvides(FilesModule.INSTANCE.provideCache(application));
  }
}
