/*
 * Supplies AvailabilityRepositoryImpl to Dagger from a remote data source, an AvailabilityApi
 * value and a cache data source. create keeps three providers in a factory. get resolves all three
 * and passes them, in constructor order (remote, API, cache), to newInstance, which calls the
 * constructor. The three parameter types differ, so a swapped argument fails to compile rather
 * than wiring the wrong object.
 */
package com.almebex.android.data.candidates.repository.availability;

import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource;
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource;
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  private final Provider<AvailabilityRemoteDataSource> availabilityRemoteDataSourceProvider;

  /**
   * Injected like the two data sources even though its type comes from the domain model package.
   * get resolves it second, between the remote and cache sources.
   */
  private final Provider<AvailabilityApi> availabilityApiProvider;

  private final Provider<AvailabilityCacheDataSource> availabilityCacheDataSourceProvider;

  public AvailabilityRepositoryImpl_Factory(
      Provider<AvailabilityRemoteDataSource> availabilityRemoteDataSourceProvider,
      Provider<AvailabilityApi> availabilityApiProvider,
      Provider<AvailabilityCacheDataSource> availabilityCacheDataSourceProvider) {
    this.availabilityRemoteDataSourceProvider = availabilityRemoteDataSourceProvider;
    this.availabilityApiProvider = availabilityApiProvider;
    this.availabilityCacheDataSourceProvider = availabilityCacheDataSourceProvider;
  }

  @Override
  public AvailabilityRepositoryImpl get() {
    // All three providers are queried on every call, left to right by Java's argument evaluation
    // order. Their results are never stored, so each call produces a new repository.
    return newInstance(availabilityRemoteDataSourceProvider.get(), availabilityApiProvider.get(), availabilityCacheDataSourceProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(
      Provider<AvailabilityRemoteDataSource> availabilityRemoteDataSourceProvider,
      Provider<AvailabilityApi> availabilityApiProvider,
      Provider<AvailabilityCacheDataSource> availabilityCacheDataSourceProvider) {
    return new AvailabilityRepositoryImpl_Factory(availabilityRemoteDataSourceProvider, availabilityApiProvider, availabilityCacheDataSourceProvider);
  }

  /**
   * Static entry point used by get and by any caller that already holds all three dependencies, so
   * no providers are needed.
   */
  public static AvailabilityRepositoryImpl newInstance(
      AvailabilityRemoteDataSource availabilityRemoteDataSource, AvailabilityApi availabilityApi,
      AvailabilityCacheDataSource availabilityCacheDataSource) {
    return new AvailabilityRepositoryImpl(availabilityRemoteDataSource, availabilityApi, availabilityCacheDataSource);
  }
}
