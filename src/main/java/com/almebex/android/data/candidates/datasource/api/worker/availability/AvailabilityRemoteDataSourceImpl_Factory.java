/*
 * Builds AvailabilityRemoteDataSourceImpl for dependency injection around an AvailabilityEndpoint.
 * That type differs from the AvailabilityEndpointCall used by the availability API client factory
 * in this package. get resolves the endpoint through the provider, then passes it to newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint;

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
public final class AvailabilityRemoteDataSourceImpl_Factory implements Factory<AvailabilityRemoteDataSourceImpl> {
  // Resolved only when get runs, not when the factory is created.
  private final Provider<AvailabilityEndpoint> endpointProvider;

  public AvailabilityRemoteDataSourceImpl_Factory(Provider<AvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AvailabilityRemoteDataSourceImpl get() {
    // A new data source is constructed on every call, and this factory keeps no instance.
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
