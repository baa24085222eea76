/*
 * Supplies AvailabilityApiClient instances by resolving an AvailabilityEndpointCall from the held
 * provider and passing it to the client's constructor. The endpoint type comes from the retrofit
 * availability package, while the client lives in this one. create builds the factory from a
 * provider, and newInstance builds a client from an endpoint already in hand.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall;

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
public final class AvailabilityApiClient_Factory implements Factory<AvailabilityApiClient> {
  private final Provider<AvailabilityEndpointCall> endpointDeprecatedProvider;

  public AvailabilityApiClient_Factory(
      Provider<AvailabilityEndpointCall> endpointDeprecatedProvider) {
    this.endpointDeprecatedProvider = endpointDeprecatedProvider;
  }

  @Override
  public AvailabilityApiClient get() {
    // Nothing is cached: each get resolves the provider and constructs a new client.
    return newInstance(endpointDeprecatedProvider.get());
  }

  public static AvailabilityApiClient_Factory create(
      Provider<AvailabilityEndpointCall> endpointDeprecatedProvider) {
    return new AvailabilityApiClient_Factory(endpointDeprecatedProvider);
  }

  // Takes the endpoint itself, so no provider lookup happens here.
  public static AvailabilityApiClient newInstance(AvailabilityEndpointCall endpointDeprecated) {
    return new AvailabilityApiClient(endpointDeprecated);
  }
}
