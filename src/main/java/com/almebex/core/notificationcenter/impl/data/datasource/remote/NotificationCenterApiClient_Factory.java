/*
 * Supplies NotificationCenterApiClient objects through Dagger's Factory interface, each built
 * around a NotificationCenterEndpoint. The endpoint comes from the stored provider each time get()
 * runs and is passed through newInstance() to the client constructor.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote;

import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.NotificationCenterEndpoint;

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
public final class NotificationCenterApiClient_Factory implements Factory<NotificationCenterApiClient> {
  public final Provider<NotificationCenterEndpoint> endpointProvider;

  public NotificationCenterApiClient_Factory(
      Provider<NotificationCenterEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public NotificationCenterApiClient get() {
    // Resolves the endpoint anew for every client built, so sharing one endpoint across clients
    // depends only on what the provider returns.
    return newInstance(endpointProvider.get());
  }

  public static NotificationCenterApiClient_Factory create(
      Provider<NotificationCenterEndpoint> endpointProvider) {
    return new NotificationCenterApiClient_Factory(endpointProvider);
  }

  // Builds a client directly from an endpoint the caller already holds.
  public static NotificationCenterApiClient newInstance(NotificationCenterEndpoint endpoint) {
    return new NotificationCenterApiClient(endpoint);
  }
}
