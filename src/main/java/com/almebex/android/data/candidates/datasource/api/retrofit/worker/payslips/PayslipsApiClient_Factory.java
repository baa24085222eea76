/*
 * Builds PayslipsApiClient instances for dependency injection. get resolves a PayslipsEndpoint
 * from the stored provider and hands it to newInstance, which calls the client constructor. create
 * wraps a provider in a new factory.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips;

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
public final class PayslipsApiClient_Factory implements Factory<PayslipsApiClient> {
  private final Provider<PayslipsEndpoint> endpointProvider;

  public PayslipsApiClient_Factory(Provider<PayslipsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PayslipsApiClient get() {
    // The endpoint is resolved here, at request time, not when the factory is constructed.
    return newInstance(endpointProvider.get());
  }

  public static PayslipsApiClient_Factory create(Provider<PayslipsEndpoint> endpointProvider) {
    return new PayslipsApiClient_Factory(endpointProvider);
  }

  public static PayslipsApiClient newInstance(PayslipsEndpoint endpoint) {
    return new PayslipsApiClient(endpoint);
  }
}
