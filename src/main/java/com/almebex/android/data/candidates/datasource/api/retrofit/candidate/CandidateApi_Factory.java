/*
 * Builds CandidateApi instances for Dagger from two endpoint providers, one for CandidateEndpoint
 * and one for LegacyCandidateEndpoint. get resolves both providers and hands the results to
 * newInstance, which calls the CandidateApi constructor. create lets a component make the factory
 * from the two providers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LegacyCandidateEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateApi_Factory implements Factory<CandidateApi> {
  private final Provider<CandidateEndpoint> candidateEndpointProvider;

  private final Provider<LegacyCandidateEndpoint> legacyCandidateEndpointProvider;

  public CandidateApi_Factory(Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<LegacyCandidateEndpoint> legacyCandidateEndpointProvider) {
    this.candidateEndpointProvider = candidateEndpointProvider;
    this.legacyCandidateEndpointProvider = legacyCandidateEndpointProvider;
  }

  @Override
  public CandidateApi get() {
    // Each call asks both providers again, current endpoint first and then legacy, and wraps the
    // pair in a new CandidateApi, so the factory keeps no CandidateApi of its own.
    return newInstance(candidateEndpointProvider.get(), legacyCandidateEndpointProvider.get());
  }

  public static CandidateApi_Factory create(
      Provider<CandidateEndpoint> candidateEndpointProvider,
      Provider<LegacyCandidateEndpoint> legacyCandidateEndpointProvider) {
    return new CandidateApi_Factory(candidateEndpointProvider, legacyCandidateEndpointProvider);
  }

  // Takes endpoints that are already resolved, in the same order as the constructor, for callers
  // that bypass the providers.
  public static CandidateApi newInstance(CandidateEndpoint candidateEndpoint,
      LegacyCandidateEndpoint legacyCandidateEndpoint) {
    return new CandidateApi(candidateEndpoint, legacyCandidateEndpoint);
  }
}
