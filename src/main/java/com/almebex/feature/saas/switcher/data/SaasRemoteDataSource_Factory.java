/*
 * Supplies SaasRemoteDataSource objects from a single SaasEndpoint provider; get() resolves the
 * endpoint and newInstance passes it to the constructor.
 */
package com.almebex.feature.saas.switcher.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasRemoteDataSource_Factory implements Factory<SaasRemoteDataSource> {
  public final Provider<SaasEndpoint> endpointProvider;

  public SaasRemoteDataSource_Factory(Provider<SaasEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SaasRemoteDataSource get() {
    // Nothing is cached here: each call asks the provider for an endpoint and returns a new data
    // source built on it.
    return newInstance(endpointProvider.get());
  }

  public static SaasRemoteDataSource_Factory create(Provider<SaasEndpoint> endpointProvider) {
    return new SaasRemoteDataSource_Factory(endpointProvider);
  }

  public static SaasRemoteDataSource newInstance(SaasEndpoint endpoint) {
    return new SaasRemoteDataSource(endpoint);
  }
}
