/*
 * Assembles AvailabilityRepositoryImpl from three collaborators: a remote data source, an
 * AvailabilityApi and a cache data source. get() pulls one of each from its provider and hands
 * them to newInstance, which calls the constructor in that same order. create() stores the
 * providers, and newInstance lets callers pass ready objects without providers.
 */
package com.almebex.feature.worker.availability.data.repository;

import com.almebex.feature.worker.availability.data.datasource.local.AvailabilityCacheDataSource;
import com.almebex.feature.worker.availability.data.datasource.remote.AvailabilityApi;
import com.almebex.feature.worker.availability.data.datasource.remote.AvailabilityRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means no scope is recorded for this binding, unlike the in-memory and
 * remote data source factories, which record SingleIn.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityRepositoryImpl_Factory implements Factory<AvailabilityRepositoryImpl> {
  public final Provider<AvailabilityRemoteDataSource> availabilityRemoteDataSourceProvider;

  public final Provider<AvailabilityApi> availabilityApiProvider;

  public final Provider<AvailabilityCacheDataSource> availabilityCacheDataSourceProvider;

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
    // Each get() asks all three providers again, so this factory builds a new repository per call;
    // the collaborators may still be shared if their own bindings are scoped.
    return newInstance(availabilityRemoteDataSourceProvider.get(), availabilityApiProvider.get(), availabilityCacheDataSourceProvider.get());
  }

  public static AvailabilityRepositoryImpl_Factory create(
      Provider<AvailabilityRemoteDataSource> availabilityRemoteDataSourceProvider,
      Provider<AvailabilityApi> availabilityApiProvider,
      Provider<AvailabilityCacheDataSource> availabilityCacheDataSourceProvider) {
    return new AvailabilityRepositoryImpl_Factory(availabilityRemoteDataSourceProvider, availabilityApiProvider, availabilityCacheDataSourceProvider);
  }

  public static AvailabilityRepositoryImpl newInstance(
      AvailabilityRemoteDataSource availabilityRemoteDataSource, AvailabilityApi availabilityApi,
      AvailabilityCacheDataSource availabilityCacheDataSource) {
    return new AvailabilityRepositoryImpl(availabilityRemoteDataSource, availabilityApi, availabilityCacheDataSource);
  }
}
