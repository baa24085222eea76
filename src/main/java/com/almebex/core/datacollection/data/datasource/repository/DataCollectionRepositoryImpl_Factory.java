/*
 * Dagger factory that builds a DataCollectionRepositoryImpl from two providers. get() pulls a
 * value from each provider and passes both to newInstance, which calls the @Inject constructor;
 * create only wraps the providers. Arguments go in the order API source, then cache source,
 * matching the constructor.
 */
package com.almebex.core.datacollection.data.datasource.repository;

import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DataCollectionRepositoryImpl_Factory implements Factory<DataCollectionRepositoryImpl> {
  // Both providers are read on every get(), so each call builds a new repository; the empty
  // @ScopeMetadata marks the binding as unscoped.
  public final Provider<FormApiDataSource> formApiDataSourceProvider;

  public final Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider;

  public DataCollectionRepositoryImpl_Factory(
      Provider<FormApiDataSource> formApiDataSourceProvider,
      Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider) {
    this.formApiDataSourceProvider = formApiDataSourceProvider;
    this.dataCollectionCacheDataSourceProvider = dataCollectionCacheDataSourceProvider;
  }

  @Override
  public DataCollectionRepositoryImpl get() {
    return newInstance(formApiDataSourceProvider.get(), dataCollectionCacheDataSourceProvider.get());
  }

  public static DataCollectionRepositoryImpl_Factory create(
      Provider<FormApiDataSource> formApiDataSourceProvider,
      Provider<DataCollectionCacheDataSource> dataCollectionCacheDataSourceProvider) {
    return new DataCollectionRepositoryImpl_Factory(formApiDataSourceProvider, dataCollectionCacheDataSourceProvider);
  }

  // Static entry point that builds the repository from ready instances, without going through
  // providers.
  public static DataCollectionRepositoryImpl newInstance(FormApiDataSource formApiDataSource,
      DataCollectionCacheDataSource dataCollectionCacheDataSource) {
    return new DataCollectionRepositoryImpl(formApiDataSource, dataCollectionCacheDataSource);
  }
}
