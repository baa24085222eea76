/*
 * Dagger factory that produces a Retrofit2CandidateProfileCompletenessApi from a
 * CandidateProfileCompletenessEndpoint supplied by a provider. The graph calls create() once with
 * the provider, and each get() then pulls an endpoint and passes it through newInstance to the
 * constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Retrofit2CandidateProfileCompletenessApi_Factory implements Factory<Retrofit2CandidateProfileCompletenessApi> {
  private final Provider<CandidateProfileCompletenessEndpoint> endpointProvider;

  public Retrofit2CandidateProfileCompletenessApi_Factory(
      Provider<CandidateProfileCompletenessEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit2CandidateProfileCompletenessApi get() {
    // Each get() builds a new API object, and no instance is cached in this factory.
    return newInstance(endpointProvider.get());
  }

  public static Retrofit2CandidateProfileCompletenessApi_Factory create(
      Provider<CandidateProfileCompletenessEndpoint> endpointProvider) {
    return new Retrofit2CandidateProfileCompletenessApi_Factory(endpointProvider);
  }

  /**
   * Static entry point that skips the provider and lets callers or tests pass an endpoint
   * directly.
   */
  public static Retrofit2CandidateProfileCompletenessApi newInstance(
      CandidateProfileCompletenessEndpoint endpoint) {
    return new Retrofit2CandidateProfileCompletenessApi(endpoint);
  }
}
