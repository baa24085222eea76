/*
 * Builds PushNotificationApiClient instances for the dependency graph from a provided
 * PushNotificationEndpoint. create() stores the provider, and get() resolves it and hands the
 * endpoint to newInstance().
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.push;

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
public final class PushNotificationApiClient_Factory implements Factory<PushNotificationApiClient> {
  private final Provider<PushNotificationEndpoint> endpointProvider;

  public PushNotificationApiClient_Factory(Provider<PushNotificationEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public PushNotificationApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static PushNotificationApiClient_Factory create(
      Provider<PushNotificationEndpoint> endpointProvider) {
    return new PushNotificationApiClient_Factory(endpointProvider);
  }

  // Constructs the client directly from an endpoint that has already been resolved, skipping the
  // provider. get() routes through here, so both paths build the client the same way.
  public static PushNotificationApiClient newInstance(PushNotificationEndpoint endpoint) {
    return new PushNotificationApiClient(endpoint);
  }
}
