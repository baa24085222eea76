/*
 * Dagger factory for DataCollectionRepositoryImpl that holds one Provider per dependency. get()
 * pulls the API and cache sources from the providers and builds a new repository on each call. The
 * static create and newInstance return a factory or a repository directly.
 */
package com.almebex.android.data.common.repository;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.domain.common.interactor.datacollection.DataCollectionCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCollectionRepositoryImpl_Factory implements Factory<DataCollectionRepositoryImpl> {
  private final Provider<FormApiDataSource> formApiDataSourceProvider;

  private final Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider;

  public DataCollectionRepositoryImpl_Factory(
      Provider<FormApiDataSource> formApiDataSourceProvider,
      Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider) {
    this.formApiDataSourceProvider = formApiDataSourceProvider;
    this.dataCollectionCacheDataSourceProvider = dataCollectionCacheDataSourceProvider;
  }

  @Override
  public DataCollectionRepositoryImpl get() {
    // Both providers are asked again on each call, so sharing of the API and cache sources across
    // repositories depends on how those providers are scoped. The arguments follow constructor
    // order, API source first.
    return newInstance(formApiDataSourceProvider.get(), dataCollectionCacheDataSourceProvider.get());
  }

  public static DataCollectionRepositoryImpl_Factory create(
      Provider<FormApiDataSource> formApiDataSourceProvider,
      Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider) {
    return new DataCollectionRepositoryImpl_Factory(formApiDataSourceProvider, dataCollectionCacheDataSourceProvider);
  }

  // Builds a repository from concrete instances without going through the providers.
  public static DataCollectionRepositoryImpl newInstance(FormApiDataSource formApiDataSource,
      DataCollectionCacheDataSource dataCollectionCacheDataSource) {
    return new DataCollectionRepositoryImpl(formApiDataSource, dataCollectionCacheDataSource);
  }
}
