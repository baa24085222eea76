/*
 * Builds HomeApiClient objects for the Dagger graph from a held provider of HomeEndpoint. create
 * only wraps the provider and does not resolve it. Each get call asks the provider for an endpoint
 * and passes it to newInstance, which constructs a fresh client, so this factory caches no
 * instance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeApiClient_Factory implements Factory<HomeApiClient> {
  private final Provider<HomeEndpoint> endpointProvider;

  public HomeApiClient_Factory(Provider<HomeEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HomeApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static HomeApiClient_Factory create(Provider<HomeEndpoint> endpointProvider) {
    return new HomeApiClient_Factory(endpointProvider);
  }

  public static HomeApiClient newInstance(HomeEndpoint endpoint) {
    return new HomeApiClient(endpoint);
  }
}
