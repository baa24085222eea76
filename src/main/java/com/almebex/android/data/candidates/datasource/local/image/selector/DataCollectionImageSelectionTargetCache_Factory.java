/*
 * Supplies DataCollectionImageSelectionTargetCache to Dagger, built on an
 * ImageSelectionCacheDataSource taken from a provider; unlike the preference-backed factories, its
 * dependency is another data source from this package rather than a PreferencesUtil.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is SingleIn with no qualifiers recorded, so the unqualified ImageSelectionCacheDataSource
 * binding is the one used.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionImageSelectionTargetCache_Factory implements Factory<DataCollectionImageSelectionTargetCache> {
  private final Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider;

  public DataCollectionImageSelectionTargetCache_Factory(
      Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider) {
    this.imageSelectionCacheDataSourceProvider = imageSelectionCacheDataSourceProvider;
  }

  @Override
  public DataCollectionImageSelectionTargetCache get() {
    // The data source is resolved from the provider on each call and a new cache wrapper is built;
    // reusing one instance is left to the component's scoping.
    return newInstance(imageSelectionCacheDataSourceProvider.get());
  }

  public static DataCollectionImageSelectionTargetCache_Factory create(
      Provider<ImageSelectionCacheDataSource> imageSelectionCacheDataSourceProvider) {
    return new DataCollectionImageSelectionTargetCache_Factory(imageSelectionCacheDataSourceProvider);
  }

  public static DataCollectionImageSelectionTargetCache newInstance(
      ImageSelectionCacheDataSource imageSelectionCacheDataSource) {
    return new DataCollectionImageSelectionTargetCache(imageSelectionCacheDataSource);
  }
}
