/*
 * Supplies CandidateApiV3Client instances to Dagger by asking a Provider for a CandidateV3Endpoint
 * and handing it to the client's constructor through newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateApiV3Client_Factory implements Factory<CandidateApiV3Client> {
  private final Provider<CandidateV3Endpoint> endpointProvider;

  public CandidateApiV3Client_Factory(Provider<CandidateV3Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CandidateApiV3Client get() {
    // The endpoint is fetched anew on every call, so whether clients share one endpoint depends on
    // the provider passed to create, not on this factory.
    return newInstance(endpointProvider.get());
  }

  public static CandidateApiV3Client_Factory create(Provider<CandidateV3Endpoint> endpointProvider) {
    return new CandidateApiV3Client_Factory(endpointProvider);
  }

  public static CandidateApiV3Client newInstance(CandidateV3Endpoint endpoint) {
    return new CandidateApiV3Client(endpoint);
  }
}
