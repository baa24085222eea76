/*
 * Builds AvailabilityRemoteDataSourceImpl objects for Dagger: each get() pulls an
 * AvailabilityEndpoint from its provider and passes it to the constructor.
 */
package com.almebex.feature.worker.availability.data.datasource.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SingleIn is only recorded as scope metadata here; get() itself makes a new data source on every
 * call, so any sharing must come from the component that wraps this factory.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
public final class AvailabilityRemoteDataSourceImpl_Factory implements Factory<AvailabilityRemoteDataSourceImpl> {
  public final Provider<AvailabilityEndpoint> endpointProvider;

  public AvailabilityRemoteDataSourceImpl_Factory(Provider<AvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AvailabilityRemoteDataSourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static AvailabilityRemoteDataSourceImpl_Factory create(
      Provider<AvailabilityEndpoint> endpointProvider) {
    return new AvailabilityRemoteDataSourceImpl_Factory(endpointProvider);
  }

  public static AvailabilityRemoteDataSourceImpl newInstance(AvailabilityEndpoint endpoint) {
    return new AvailabilityRemoteDataSourceImpl(endpoint);
  }
}
