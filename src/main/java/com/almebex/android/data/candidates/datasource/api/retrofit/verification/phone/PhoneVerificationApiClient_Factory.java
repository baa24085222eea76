/*
 * Produces PhoneVerificationApiClient instances for the dependency graph, each built around a
 * PhoneVerificationEndpoint obtained from a provider. The static create() makes the factory, and
 * get() resolves the provider and delegates to newInstance(), which calls the client constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhoneVerificationApiClient_Factory implements Factory<PhoneVerificationApiClient> {
  private final Provider<PhoneVerificationEndpoint> endpointProvider;

  public PhoneVerificationApiClient_Factory(Provider<PhoneVerificationEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PhoneVerificationApiClient get() {
    // A new client is created on each call, and the endpoint is looked up from the provider each
    // time.
    return newInstance(endpointProvider.get());
  }

  public static PhoneVerificationApiClient_Factory create(
      Provider<PhoneVerificationEndpoint> endpointProvider) {
    return new PhoneVerificationApiClient_Factory(endpointProvider);
  }

  public static PhoneVerificationApiClient newInstance(PhoneVerificationEndpoint endpoint) {
    return new PhoneVerificationApiClient(endpoint);
  }
}
