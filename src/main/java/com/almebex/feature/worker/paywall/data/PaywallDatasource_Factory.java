/*
 * Builds PaywallDatasource objects for Dagger. get() asks the stored provider for a
 * PaywallEndpoint and passes it to newInstance, which calls the constructor. create() wraps a
 * provider for use inside a component, while newInstance builds a datasource from an endpoint the
 * caller already holds.
 */
package com.almebex.feature.worker.paywall.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallDatasource_Factory implements Factory<PaywallDatasource> {
  public final Provider<PaywallEndpoint> endpointProvider;

  public PaywallDatasource_Factory(Provider<PaywallEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PaywallDatasource get() {
    // Each call makes a new PaywallDatasource, because nothing is cached here; whether the
    // endpoint is shared depends only on the provider passed in.
    return newInstance(endpointProvider.get());
  }

  public static PaywallDatasource_Factory create(Provider<PaywallEndpoint> endpointProvider) {
    return new PaywallDatasource_Factory(endpointProvider);
  }

  public static PaywallDatasource newInstance(PaywallEndpoint endpoint) {
    return new PaywallDatasource(endpoint);
  }
}
