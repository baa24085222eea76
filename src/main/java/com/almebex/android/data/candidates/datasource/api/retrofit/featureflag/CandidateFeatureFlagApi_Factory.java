/*
 * Dagger factory that builds a CandidateFeatureFlagApi from a FeatureFlagEndpoint. get() pulls an
 * endpoint from the held provider and hands it to newInstance, which runs the constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.featureflag;

import com.almebex.android.data.common.datasource.api.retrofit.featureflag.FeatureFlagEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateFeatureFlagApi_Factory implements Factory<CandidateFeatureFlagApi> {
  private final Provider<FeatureFlagEndpoint> endpointProvider;

  public CandidateFeatureFlagApi_Factory(Provider<FeatureFlagEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CandidateFeatureFlagApi get() {
    // Every call asks the provider for an endpoint and constructs a fresh CandidateFeatureFlagApi.
    // Whether the endpoint is shared between calls depends on how its binding is scoped, not on
    // this factory.
    return newInstance(endpointProvider.get());
  }

  public static CandidateFeatureFlagApi_Factory create(
      Provider<FeatureFlagEndpoint> endpointProvider) {
    return new CandidateFeatureFlagApi_Factory(endpointProvider);
  }

  public static CandidateFeatureFlagApi newInstance(FeatureFlagEndpoint endpoint) {
    return new CandidateFeatureFlagApi(endpoint);
  }
}
