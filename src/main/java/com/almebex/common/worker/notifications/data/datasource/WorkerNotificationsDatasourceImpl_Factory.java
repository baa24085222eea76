/*
 * Builds WorkerNotificationsDatasourceImpl objects around a WorkerNotificationsEndpoint, its only
 * dependency. create stores the endpoint provider for later get calls, while newInstance skips the
 * provider when an endpoint is already resolved; both routes reach the same constructor.
 */
package com.almebex.common.worker.notifications.data.datasource;

import com.almebex.common.worker.notifications.data.api.WorkerNotificationsEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class WorkerNotificationsDatasourceImpl_Factory implements Factory<WorkerNotificationsDatasourceImpl> {
  public final Provider<WorkerNotificationsEndpoint> endpointProvider;

  public WorkerNotificationsDatasourceImpl_Factory(
      Provider<WorkerNotificationsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public WorkerNotificationsDatasourceImpl get() {
    // A new datasource is built on every call around whatever endpoint the provider returns at
    // that moment, and no instance is kept here.
    return newInstance(endpointProvider.get());
  }

  public static WorkerNotificationsDatasourceImpl_Factory create(
      Provider<WorkerNotificationsEndpoint> endpointProvider) {
    return new WorkerNotificationsDatasourceImpl_Factory(endpointProvider);
  }

  public static WorkerNotificationsDatasourceImpl newInstance(
      WorkerNotificationsEndpoint endpoint) {
    return new WorkerNotificationsDatasourceImpl(endpoint);
  }
}
