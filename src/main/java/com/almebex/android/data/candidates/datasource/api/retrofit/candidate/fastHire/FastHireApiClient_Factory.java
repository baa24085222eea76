/*
 * Supplies FastHireApiClient objects to the injection graph: get() fetches a FastHireEndpoint from
 * the stored provider and hands it to newInstance, which calls the client constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastHireApiClient_Factory implements Factory<FastHireApiClient> {
  private final Provider<FastHireEndpoint> endpointProvider;

  public FastHireApiClient_Factory(Provider<FastHireEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FastHireApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static FastHireApiClient_Factory create(Provider<FastHireEndpoint> endpointProvider) {
    return new FastHireApiClient_Factory(endpointProvider);
  }

  /**
   * Lets callers that already hold an endpoint build a client directly, skipping the provider;
   * get() also routes through here, so both paths construct the client the same way.
   */
  public static FastHireApiClient newInstance(FastHireEndpoint endpoint) {
    return new FastHireApiClient(endpoint);
  }
}
