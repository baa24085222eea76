/*
 * Dagger factory that supplies the DataCollectionCacheDataSource. get() reads a Time from its
 * provider and hands it to the provide method on the module's INSTANCE. @ScopeMetadata marks the
 * binding as singleton, but this class itself makes a new call on each get(), so keeping a single
 * instance is up to whatever holds the factory.
 */
package com.almebex.core.datacollection.data.di;

import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory implements Factory<DataCollectionCacheDataSource> {
  public final Provider<Time> timeProvider;

  public DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory(
      Provider<Time> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public DataCollectionCacheDataSource get() {
    return provideDataCollectionCacheDataSource$datacollection_release(timeProvider.get());
  }

  public static DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory create(
      Provider<Time> timeProvider) {
    return new DataSourceModule_ProvideDataCollectionCacheDataSource$datacollection_releaseFactory(timeProvider);
  }

  // A null from the module method is rejected by checkNotNullFromProvides, which throws instead of
  // passing the null on.
  public static DataCollectionCacheDataSource provideDataCollectionCacheDataSource$datacollection_release(
      Time time) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideDataCollectionCacheDataSource$datacollection_release(time));
  }
}
