/*
 * Dagger factory that builds a MinVersionCandidatesApiClient from a MinVersionEndpoint supplied by
 * an injected provider. get() resolves the provider and passes the endpoint to newInstance, so
 * each call yields a new client.
 */
package com.almebex.android.data.common.minversion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so this binding carries no scope and its endpoint parameter
 * no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinVersionCandidatesApiClient_Factory implements Factory<MinVersionCandidatesApiClient> {
  private final Provider<MinVersionEndpoint> endpointProvider;

  public MinVersionCandidatesApiClient_Factory(Provider<MinVersionEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public MinVersionCandidatesApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static MinVersionCandidatesApiClient_Factory create(
      Provider<MinVersionEndpoint> endpointProvider) {
    return new MinVersionCandidatesApiClient_Factory(endpointProvider);
  }

  public static MinVersionCandidatesApiClient newInstance(MinVersionEndpoint endpoint) {
    return new MinVersionCandidatesApiClient(endpoint);
  }
}
