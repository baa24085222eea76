/*
 * Builds Retrofit2CandidateProfileApi instances for Dagger from a CandidateProfileEndpoint
 * provider and a CandidateMapper provider. get resolves both providers and passes the endpoint and
 * mapper to newInstance, which calls the constructor. create makes the factory from the two
 * providers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateProfileEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.CandidateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Retrofit2CandidateProfileApi_Factory implements Factory<Retrofit2CandidateProfileApi> {
  private final Provider<CandidateProfileEndpoint> endpointProvider;

  private final Provider<CandidateMapper> candidateMapperProvider;

  public Retrofit2CandidateProfileApi_Factory(Provider<CandidateProfileEndpoint> endpointProvider,
      Provider<CandidateMapper> candidateMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.candidateMapperProvider = candidateMapperProvider;
  }

  @Override
  public Retrofit2CandidateProfileApi get() {
    // The endpoint is resolved before the mapper on every call, and a new
    // Retrofit2CandidateProfileApi is created each time, so any sharing of the endpoint or mapper
    // comes from the providers' scoping.
    return newInstance(endpointProvider.get(), candidateMapperProvider.get());
  }

  public static Retrofit2CandidateProfileApi_Factory create(
      Provider<CandidateProfileEndpoint> endpointProvider,
      Provider<CandidateMapper> candidateMapperProvider) {
    return new Retrofit2CandidateProfileApi_Factory(endpointProvider, candidateMapperProvider);
  }

  // The argument order matches the constructor: endpoint first, mapper second.
  public static Retrofit2CandidateProfileApi newInstance(CandidateProfileEndpoint endpoint,
      CandidateMapper candidateMapper) {
    return new Retrofit2CandidateProfileApi(endpoint, candidateMapper);
  }
}
