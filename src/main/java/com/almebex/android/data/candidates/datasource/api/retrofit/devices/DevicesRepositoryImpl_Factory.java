/*
 * Dagger-generated factory for DevicesRepositoryImpl, which needs two collaborators: a
 * DevicesEndpoint and an AdjustEndpoint from the tracking package. Both come from providers and
 * are resolved each time a repository is requested.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices;

import com.almebex.tracking.adjust.AdjustEndpoint;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
  // First constructor argument, resolved lazily inside get().
  private final Provider<DevicesEndpoint> endpointProvider;

  // Second constructor argument. Its position must match the order that newInstance passes to the
  // repository constructor.
  private final Provider<AdjustEndpoint> adjustEndpointProvider;

  public DevicesRepositoryImpl_Factory(Provider<DevicesEndpoint> endpointProvider,
      Provider<AdjustEndpoint> adjustEndpointProvider) {
    this.endpointProvider = endpointProvider;
    this.adjustEndpointProvider = adjustEndpointProvider;
  }

  @Override
  public DevicesRepositoryImpl get() {
    return newInstance(endpointProvider.get(), adjustEndpointProvider.get());
  }

  // Static wiring method. Arguments are in the same order as the constructor: the devices
  // endpoint, then the adjust endpoint.
  public static DevicesRepositoryImpl_Factory create(Provider<DevicesEndpoint> endpointProvider,
      Provider<AdjustEndpoint> adjustEndpointProvider) {
    return new DevicesRepositoryImpl_Factory(endpointProvider, adjustEndpointProvider);
  }

  // Builds the repository from two endpoints that are already resolved, without going through
  // providers.
  public static DevicesRepositoryImpl newInstance(DevicesEndpoint endpoint,
      AdjustEndpoint adjustEndpoint) {
    return new DevicesRepositoryImpl(endpoint, adjustEndpoint);
  }
}
