/*
 * Dagger-generated factory that builds TermsAndConditionsApiClient instances from a provider of
 * TermsAndConditionsEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms;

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
public final class TermsAndConditionsApiClient_Factory implements Factory<TermsAndConditionsApiClient> {
  // Stored only so get() can resolve the endpoint lazily at construction time.
  private final Provider<TermsAndConditionsEndpoint> endpointProvider;

  public TermsAndConditionsApiClient_Factory(
      Provider<TermsAndConditionsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public TermsAndConditionsApiClient get() {
    return newInstance(endpointProvider.get());
  }

  // Static wiring method that generated component code calls instead of the constructor.
  public static TermsAndConditionsApiClient_Factory create(
      Provider<TermsAndConditionsEndpoint> endpointProvider) {
    return new TermsAndConditionsApiClient_Factory(endpointProvider);
  }

  // Constructs a client from an endpoint that has already been obtained, for callers that do not
  // hold a provider.
  public static TermsAndConditionsApiClient newInstance(TermsAndConditionsEndpoint endpoint) {
    return new TermsAndConditionsApiClient(endpoint);
  }
}
