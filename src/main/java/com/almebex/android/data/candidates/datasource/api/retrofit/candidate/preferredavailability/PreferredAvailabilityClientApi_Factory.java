/*
 * Supplies PreferredAvailabilityClientApi objects by resolving a PreferredAvailabilityEndpoint
 * from the held provider and handing it to the client constructor. Construction is deferred:
 * create() and the constructor only keep the provider, and the endpoint is fetched on each get().
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredAvailabilityClientApi_Factory implements Factory<PreferredAvailabilityClientApi> {
  private final Provider<PreferredAvailabilityEndpoint> endpointProvider;

  public PreferredAvailabilityClientApi_Factory(
      Provider<PreferredAvailabilityEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PreferredAvailabilityClientApi get() {
    // Every call produces a separate client instance, since no result is cached here.
    return newInstance(endpointProvider.get());
  }

  public static PreferredAvailabilityClientApi_Factory create(
      Provider<PreferredAvailabilityEndpoint> endpointProvider) {
    return new PreferredAvailabilityClientApi_Factory(endpointProvider);
  }

  public static PreferredAvailabilityClientApi newInstance(
      PreferredAvailabilityEndpoint endpoint) {
    return new PreferredAvailabilityClientApi(endpoint);
  }
}
