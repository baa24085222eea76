/*
 * Builds DataCollectionImageSelectionTargetCache on top of an ImageSelectionCacheDataSource
 * fetched from the held provider at each get().
 */
package com.almebex.core.datacollection.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn is recorded as the scope, but no qualifier is, so the cache data source is the
 * unqualified binding. This factory keeps no instance itself, so repeated get() calls return
 * distinct caches unless the component wraps it in a caching provider.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionImageSelectionTargetCache_Factory implements Factory<DataCollectionImageSelectionTargetCache> {
  public final Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider;

  public DataCollectionImageSelectionTargetCache_Factory(
      Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider) {
    this.imageSelectionCacheDataSourceProvider = imageSelectionCacheDataSourceProvider;
  }

  @Override
  public DataCollectionImageSelectionTargetCache get() {
    return newInstance(imageSelectionCacheDataSourceProvider.get());
  }

  public static DataCollectionImageSelectionTargetCache_Factory create(
      Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider) {
    return new DataCollectionImageSelectionTargetCache_Factory(imageSelectionCacheDataSourceProvider);
  }

  /**
   * Takes an already resolved data source, so callers can build the cache without a provider.
   */
  public static DataCollectionImageSelectionTargetCache newInstance(
      ImageSelectionCacheDataSource imageSelectionCacheDataSource) {
    return new DataCollectionImageSelectionTargetCache(imageSelectionCacheDataSource);
  }
}
