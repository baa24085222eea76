/*
 * Creates CandidateProcessApiClient objects from two endpoints, one for candidate processes and
 * one for applications. The factory stores a provider for each, and every get call resolves both,
 * in that order, then hands them to newInstance, which builds a new client; nothing is cached
 * between calls.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateProcessApiClient_Factory implements Factory<CandidateProcessApiClient> {
  private final Provider<CandidateProcessesEndpoint> endpointProvider;

  private final Provider<ApplicationsEndpoint> applicationsEndpointProvider;

  public CandidateProcessApiClient_Factory(Provider<CandidateProcessesEndpoint> endpointProvider,
      Provider<ApplicationsEndpoint> applicationsEndpointProvider) {
    this.endpointProvider = endpointProvider;
    this.applicationsEndpointProvider = applicationsEndpointProvider;
  }

  @Override
  public CandidateProcessApiClient get() {
    // Arguments keep the constructor's order, process endpoint first and applications endpoint
    // second; because the two parameters have distinct types, swapping them would not compile.
    return newInstance(endpointProvider.get(), applicationsEndpointProvider.get());
  }

  public static CandidateProcessApiClient_Factory create(
      Provider<CandidateProcessesEndpoint> endpointProvider,
      Provider<ApplicationsEndpoint> applicationsEndpointProvider) {
    return new CandidateProcessApiClient_Factory(endpointProvider, applicationsEndpointProvider);
  }

  public static CandidateProcessApiClient newInstance(CandidateProcessesEndpoint endpoint,
      ApplicationsEndpoint applicationsEndpoint) {
    return new CandidateProcessApiClient(endpoint, applicationsEndpoint);
  }
}
