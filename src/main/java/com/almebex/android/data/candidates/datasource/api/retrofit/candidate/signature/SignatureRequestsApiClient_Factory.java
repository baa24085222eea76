/*
 * Dagger-generated factory that builds SignatureRequestsApiClient instances from a provider of
 * SignatureRequestsEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature;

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
public final class SignatureRequestsApiClient_Factory implements Factory<SignatureRequestsApiClient> {
  // Queried again on every get(). The factory itself stores no client it has built.
  private final Provider<SignatureRequestsEndpoint> endpointProvider;

  public SignatureRequestsApiClient_Factory(
      Provider<SignatureRequestsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SignatureRequestsApiClient get() {
    return newInstance(endpointProvider.get());
  }

  // Static entry point that generated components use to wrap the endpoint provider.
  public static SignatureRequestsApiClient_Factory create(
      Provider<SignatureRequestsEndpoint> endpointProvider) {
    return new SignatureRequestsApiClient_Factory(endpointProvider);
  }

  // Builds a client directly from an endpoint that is already resolved, with no provider involved.
  public static SignatureRequestsApiClient newInstance(SignatureRequestsEndpoint endpoint) {
    return new SignatureRequestsApiClient(endpoint);
  }
}
