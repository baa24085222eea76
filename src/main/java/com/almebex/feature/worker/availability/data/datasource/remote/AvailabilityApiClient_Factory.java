/*
 * Makes AvailabilityApiClient objects for Dagger: each get() pulls an AvailabilityEndpointCall
 * from its provider and wraps it in a new client.
 */
package com.almebex.feature.worker.availability.data.datasource.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityApiClient_Factory implements Factory<AvailabilityApiClient> {
  /**
   * Not read when the factory is built; the endpoint is fetched only when get() runs, so building
   * this factory creates no endpoint.
   */
  public final Provider<AvailabilityEndpointCall> endpointDeprecatedProvider;

  public AvailabilityApiClient_Factory(
      Provider<AvailabilityEndpointCall> endpointDeprecatedProvider) {
    this.endpointDeprecatedProvider = endpointDeprecatedProvider;
  }

  @Override
  public AvailabilityApiClient get() {
    return newInstance(endpointDeprecatedProvider.get());
  }

  public static AvailabilityApiClient_Factory create(
      Provider<AvailabilityEndpointCall> endpointDeprecatedProvider) {
    return new AvailabilityApiClient_Factory(endpointDeprecatedProvider);
  }

  public static AvailabilityApiClient newInstance(AvailabilityEndpointCall endpointDeprecated) {
    return new AvailabilityApiClient(endpointDeprecated);
  }
}
