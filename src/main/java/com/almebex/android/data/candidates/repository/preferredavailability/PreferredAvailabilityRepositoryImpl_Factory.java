/*
 * Produces PreferredAvailabilityRepositoryImpl by combining a cache data source with the preferred
 * availability API. Both providers are stored at construction and resolved only when get() is
 * called, after which newInstance forwards the two objects to the repository constructor, cache
 * first and API second. newInstance can also be called directly to build a repository from objects
 * already held.
 */
package com.almebex.android.data.candidates.repository.preferredavailability;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityApi;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferredAvailabilityRepositoryImpl_Factory implements Factory<PreferredAvailabilityRepositoryImpl> {
  private final Provider<PreferredAvailabilityCacheDataSource> cacheDataSourceProvider;

  private final Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider;

  public PreferredAvailabilityRepositoryImpl_Factory(
      Provider<PreferredAvailabilityCacheDataSource> cacheDataSourceProvider,
      Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.preferredAvailabilityApiProvider = preferredAvailabilityApiProvider;
  }

  @Override
  public PreferredAvailabilityRepositoryImpl get() {
    // The cache provider is queried before the API provider, and each call yields a fresh
    // repository with no memoizing.
    return newInstance(cacheDataSourceProvider.get(), preferredAvailabilityApiProvider.get());
  }

  public static PreferredAvailabilityRepositoryImpl_Factory create(
      Provider<PreferredAvailabilityCacheDataSource> cacheDataSourceProvider,
      Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider) {
    return new PreferredAvailabilityRepositoryImpl_Factory(cacheDataSourceProvider, preferredAvailabilityApiProvider);
  }

  public static PreferredAvailabilityRepositoryImpl newInstance(
      PreferredAvailabilityCacheDataSource cacheDataSource,
      PreferredAvailabilityApi preferredAvailabilityApi) {
    // Parameter order mirrors the repository constructor: cache data source first, then the API.
    return new PreferredAvailabilityRepositoryImpl(cacheDataSource, preferredAvailabilityApi);
  }
}
