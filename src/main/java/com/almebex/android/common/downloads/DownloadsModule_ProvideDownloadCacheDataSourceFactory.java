/*
 * Wraps DownloadsModule's provider method as a Dagger Factory. It holds the module instance and a
 * Provider of Time. Each get() resolves a Time and calls the module method through the static
 * helper, and create() is the static way to obtain the factory.
 */
package com.almebex.android.common.downloads;

import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadsModule_ProvideDownloadCacheDataSourceFactory implements Factory<InMemoryDownloadCacheDataSource> {
  // The module object is kept rather than recreated because the provider method is an instance
  // method.
  private final DownloadsModule module;

  private final Provider<Time> timeProvider;

  public DownloadsModule_ProvideDownloadCacheDataSourceFactory(DownloadsModule module,
      Provider<Time> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public InMemoryDownloadCacheDataSource get() {
    return provideDownloadCacheDataSource(module, timeProvider.get());
  }

  public static DownloadsModule_ProvideDownloadCacheDataSourceFactory create(
      DownloadsModule module, Provider<Time> timeProvider) {
    return new DownloadsModule_ProvideDownloadCacheDataSourceFactory(module, timeProvider);
  }

  public static InMemoryDownloadCacheDataSource provideDownloadCacheDataSource(
      DownloadsModule instance, Time time) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadCacheDataSource(time));
  }
}
