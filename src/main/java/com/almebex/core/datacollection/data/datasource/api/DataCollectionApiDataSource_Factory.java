/*
 * Creates DataCollectionApiDataSource objects around the DataCollectionApi that the held provider
 * returns.
 */
package com.almebex.core.datacollection.data.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata marks the binding as unscoped with no qualifier, so the data source is
 * rebuilt on every get(). Any sharing of the DataCollectionApi depends only on how that provider
 * is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionApiDataSource_Factory implements Factory<DataCollectionApiDataSource> {
  public final Provider<DataCollectionApi> dataCollectionApiProvider;

  public DataCollectionApiDataSource_Factory(
      Provider<DataCollectionApi> dataCollectionApiProvider) {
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

  /**
   * Direct constructor call for callers that already hold an API instance.
   */
  public static DataCollectionApiDataSource newInstance(DataCollectionApi dataCollectionApi) {
    return new DataCollectionApiDataSource(dataCollectionApi);
  }
}
