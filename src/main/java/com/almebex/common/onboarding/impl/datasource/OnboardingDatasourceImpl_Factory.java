/*
 * Produces OnboardingDatasourceImpl instances around an OnboardingEndpoint. The endpoint Provider
 * is stored at construction and queried inside get(), which forwards to newInstance. No scope is
 * recorded, so each get() yields a separate data source.
 */
package com.almebex.common.onboarding.impl.datasource;

import com.almebex.common.onboarding.impl.endpoint.OnboardingEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingDatasourceImpl_Factory implements Factory<OnboardingDatasourceImpl> {
  public final Provider<OnboardingEndpoint> onboardingEndpointProvider;

  public OnboardingDatasourceImpl_Factory(
      Provider<OnboardingEndpoint> onboardingEndpointProvider) {
    this.onboardingEndpointProvider = onboardingEndpointProvider;
  }

  @Override
  public OnboardingDatasourceImpl get() {
    return newInstance(onboardingEndpointProvider.get());
  }

  public static OnboardingDatasourceImpl_Factory create(
      Provider<OnboardingEndpoint> onboardingEndpointProvider) {
    return new OnboardingDatasourceImpl_Factory(onboardingEndpointProvider);
  }

  // Calls the constructor directly, for use when the endpoint is already at hand rather than
  // behind a Provider.
  public static OnboardingDatasourceImpl newInstance(OnboardingEndpoint onboardingEndpoint) {
    return new OnboardingDatasourceImpl(onboardingEndpoint);
  }
}
