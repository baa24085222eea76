/*
 * Dagger factory that builds a Retrofit2CandidateProfileCompletenessApi from a single endpoint
 * dependency supplied through a provider.
 */
package com.almebex.candidateprofile.impl.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2CandidateProfileCompletenessApi_Factory implements Factory<Retrofit2CandidateProfileCompletenessApi> {
  public final Provider<CandidateProfileCompletenessEndpoint> endpointProvider;

  public Retrofit2CandidateProfileCompletenessApi_Factory(
      Provider<CandidateProfileCompletenessEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  /**
   * Creates a fresh API object each time, pulling the endpoint from its provider on every call.
   */
  @Override
  public Retrofit2CandidateProfileCompletenessApi get() {
    return newInstance(endpointProvider.get());
  }

  /**
   * Static entry point that wraps the provider; equivalent to the public constructor.
   */
  public static Retrofit2CandidateProfileCompletenessApi_Factory create(
      Provider<CandidateProfileCompletenessEndpoint> endpointProvider) {
    return new Retrofit2CandidateProfileCompletenessApi_Factory(endpointProvider);
  }

  /**
   * Builds the API from an endpoint already in hand, with no provider lookup.
   */
  public static Retrofit2CandidateProfileCompletenessApi newInstance(
      CandidateProfileCompletenessEndpoint endpoint) {
    return new Retrofit2CandidateProfileCompletenessApi(endpoint);
  }
}
