/*
 * Dagger factory for DataCollectionApiDataSource. It keeps the provider rather than an API
 * instance, so each get() asks the provider for an API and builds a fresh data source around it.
 * create() and newInstance() are the static entry points for those two steps.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DataCollectionApiDataSource_Factory implements Factory<DataCollectionApiDataSource> {
  private final Provider<DataCollectionApi> dataCollectionApiProvider;

  public DataCollectionApiDataSource_Factory(Provider<DataCollectionApi> dataCollectionApiProvider) {
    this.dataCollectionApiProvider = dataCollectionApiProvider;
  }

  @Override
  public DataCollectionApiDataSource get() {
    return newInstance(dataCollectionApiProvider.get());
  }

  public static DataCollectionApiDataSource_Factory create(
      Provider<DataCollectionApi> dataCollectionApiProvider) {
    return new DataCollectionApiDataSource_Factory(dataCollectionApiProvider);
  }

  public static DataCollectionApiDataSource newInstance(DataCollectionApi dataCollectionApi) {
    return new DataCollectionApiDataSource(dataCollectionApi);
  }
}
