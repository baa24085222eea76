/*
 * Dagger factory that builds a Retrofit2CandidateProfileApi from an endpoint and a candidate
 * mapper, each obtained through its own provider.
 */
package com.almebex.candidateprofile.impl.datasource.api;

import com.almebex.candidateprofile.impl.datasource.api.mapper.CandidateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2CandidateProfileApi_Factory implements Factory<Retrofit2CandidateProfileApi> {
  public final Provider<CandidateProfileEndpoint> endpointProvider;

  public final Provider<CandidateMapper> candidateMapperProvider;

  public Retrofit2CandidateProfileApi_Factory(Provider<CandidateProfileEndpoint> endpointProvider,
      Provider<CandidateMapper> candidateMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.candidateMapperProvider = candidateMapperProvider;
  }

  /**
   * Builds a new instance on every call, asking both providers for their values first, in
   * constructor order: endpoint, then mapper. Whether those values are shared between calls
   * depends on the providers.
   */
  @Override
  public Retrofit2CandidateProfileApi get() {
    return newInstance(endpointProvider.get(), candidateMapperProvider.get());
  }

  public static Retrofit2CandidateProfileApi_Factory create(
      Provider<CandidateProfileEndpoint> endpointProvider,
      Provider<CandidateMapper> candidateMapperProvider) {
    return new Retrofit2CandidateProfileApi_Factory(endpointProvider, candidateMapperProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies, skipping the
   * providers.
   */
  public static Retrofit2CandidateProfileApi newInstance(CandidateProfileEndpoint endpoint,
      CandidateMapper candidateMapper) {
    return new Retrofit2CandidateProfileApi(endpoint, candidateMapper);
  }
}
