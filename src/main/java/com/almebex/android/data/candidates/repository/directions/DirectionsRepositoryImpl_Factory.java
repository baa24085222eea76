/*
 * Supplies DirectionsRepositoryImpl objects to Dagger by combining a directions data source, a
 * DirectionsCache and a FeatureFlagRepository. create or the constructor store the three providers
 * unresolved. get() resolves each one and passes them to newInstance, which calls the repository
 * constructor with the same three arguments in the same order. Each get() call returns a new
 * repository and asks every provider again.
 */
package com.almebex.android.data.candidates.repository.directions;

import com.almebex.android.data.common.datasource.cache.DirectionsCache;
import com.almebex.android.data.common.datasource.thirdparty.GoogleDirectionsDataSource;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectionsRepositoryImpl_Factory implements Factory<DirectionsRepositoryImpl> {
  private final Provider<GoogleDirectionsDataSource> directionsDataSourceProvider;

  private final Provider<DirectionsCache> directionsCacheProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public DirectionsRepositoryImpl_Factory(
      Provider<GoogleDirectionsDataSource> directionsDataSourceProvider,
      Provider<DirectionsCache> directionsCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.directionsDataSourceProvider = directionsDataSourceProvider;
    this.directionsCacheProvider = directionsCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public DirectionsRepositoryImpl get() {
    // Providers are asked in argument order: data source, then cache, then feature flags. A
    // failure in an earlier one stops the later ones from being asked.
    return newInstance(directionsDataSourceProvider.get(), directionsCacheProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static DirectionsRepositoryImpl_Factory create(
      Provider<GoogleDirectionsDataSource> directionsDataSourceProvider,
      Provider<DirectionsCache> directionsCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new DirectionsRepositoryImpl_Factory(directionsDataSourceProvider, directionsCacheProvider, featureFlagRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must pass all three dependencies themselves, in
   * this order.
   */
  public static DirectionsRepositoryImpl newInstance(
      GoogleDirectionsDataSource directionsDataSource, DirectionsCache directionsCache,
      FeatureFlagRepository featureFlagRepository) {
    return new DirectionsRepositoryImpl(directionsDataSource, directionsCache, featureFlagRepository);
  }
}
