/*
 * Dagger factory for CandidatesRetrofitOffersApiClient. It stores a provider of OffersEndpoint,
 * and get() resolves the endpoint and passes it to newInstance, which calls the constructor.
 * create() wraps the provider without touching it.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CandidatesRetrofitOffersApiClient_Factory implements Factory<CandidatesRetrofitOffersApiClient> {
  private final Provider<OffersEndpoint> endpointProvider;

  public CandidatesRetrofitOffersApiClient_Factory(Provider<OffersEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CandidatesRetrofitOffersApiClient get() {
    // The endpoint is resolved on every call, and each call returns a new client.
    return newInstance(endpointProvider.get());
  }

  public static CandidatesRetrofitOffersApiClient_Factory create(
      Provider<OffersEndpoint> endpointProvider) {
    return new CandidatesRetrofitOffersApiClient_Factory(endpointProvider);
  }

  /**
   * Static constructor path for a caller that already holds an OffersEndpoint.
   */
  public static CandidatesRetrofitOffersApiClient newInstance(OffersEndpoint endpoint) {
    return new CandidatesRetrofitOffersApiClient(endpoint);
  }
}
