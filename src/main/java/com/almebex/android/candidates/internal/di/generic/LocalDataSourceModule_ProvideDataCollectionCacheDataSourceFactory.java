/*
 * Creates the DataCollectionCacheDataSource binding by handing a Time to a LocalDataSourceModule
 * instance. Unlike the interactor factories, this one receives a module object and keeps it, so
 * the same module instance serves every get() call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.interactor.datacollection.DataCollectionCacheDataSource;
import com.almebex.android.domain.common.util.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory implements Factory<DataCollectionCacheDataSource> {
  /**
   * Stored as a plain reference, not a provider, so the module is fixed at construction while Time
   * is looked up on each call.
   */
  private final LocalDataSourceModule module;

  private final Provider<Time> timeProvider;

  public LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory(LocalDataSourceModule module,
      Provider<Time> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public DataCollectionCacheDataSource get() {
    return provideDataCollectionCacheDataSource(module, timeProvider.get());
  }

  public static LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory create(LocalDataSourceModule module,
      Provider<Time> timeProvider) {
    return new LocalDataSourceModule_ProvideDataCollectionCacheDataSourceFactory(module, timeProvider);
  }

  public static DataCollectionCacheDataSource provideDataCollectionCacheDataSource(
      LocalDataSourceModule instance, Time time) {
    // The passed module instance builds the data source, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionCacheDataSource(time));
  }
}
