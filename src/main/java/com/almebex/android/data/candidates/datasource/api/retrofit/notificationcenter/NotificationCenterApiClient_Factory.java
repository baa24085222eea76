/*
 * Builds NotificationCenterApiClient objects on demand for injection: the factory holds a provider
 * of the notification center endpoint, and get pulls one endpoint from it and passes it through
 * newInstance to the client constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter;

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
public final class NotificationCenterApiClient_Factory implements Factory<NotificationCenterApiClient> {
  private final Provider<NotificationCenterEndpoint> endpointProvider;

  public NotificationCenterApiClient_Factory(
      Provider<NotificationCenterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  // Returns a new client on every call, since nothing here caches the result; whether the endpoint
  // itself is shared depends on the provider given to create.
  @Override
  public NotificationCenterApiClient get() {
    return newInstance(endpointProvider.get());
  }

  public static NotificationCenterApiClient_Factory create(
      Provider<NotificationCenterEndpoint> endpointProvider) {
    return new NotificationCenterApiClient_Factory(endpointProvider);
  }

  public static NotificationCenterApiClient newInstance(NotificationCenterEndpoint endpoint) {
    return new NotificationCenterApiClient(endpoint);
  }
}
