/*
 * Dagger factory producing InMemoryDataCollectionCache around an InMemoryCacheDataSource of Form
 * values. create wraps the provider, get resolves it and constructs a new cache wrapper on each
 * call, and newInstance skips the provider for a source already in hand.
 */
package com.almebex.android.data.common.datasource.cache;

import com.almebex.android.domain.common.model.datacollection.Form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InMemoryDataCollectionCache_Factory implements Factory<InMemoryDataCollectionCache> {
  private final Provider<InMemoryCacheDataSource<Form>> inMemoryCacheProvider;

  public InMemoryDataCollectionCache_Factory(
      Provider<InMemoryCacheDataSource<Form>> inMemoryCacheProvider) {
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  @Override
  public InMemoryDataCollectionCache get() {
    // Whether wrappers share one data source depends on how the provider is bound, not on this
    // factory.
    return newInstance(inMemoryCacheProvider.get());
  }

  public static InMemoryDataCollectionCache_Factory create(
      Provider<InMemoryCacheDataSource<Form>> inMemoryCacheProvider) {
    return new InMemoryDataCollectionCache_Factory(inMemoryCacheProvider);
  }

  public static InMemoryDataCollectionCache newInstance(
      InMemoryCacheDataSource<Form> inMemoryCache) {
    return new InMemoryDataCollectionCache(inMemoryCache);
  }
}
