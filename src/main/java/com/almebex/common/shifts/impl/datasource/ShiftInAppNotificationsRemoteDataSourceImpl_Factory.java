/*
 * Builds ShiftInAppNotificationsRemoteDataSourceImpl objects around a
 * ShiftInAppNotificationsEndpoint. The endpoint provider given to create() is kept, and each get()
 * resolves an endpoint from it and passes it to newInstance, which constructs a new data source.
 */
package com.almebex.common.shifts.impl.datasource;

import com.almebex.common.shifts.impl.endpoint.ShiftInAppNotificationsEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftInAppNotificationsRemoteDataSourceImpl_Factory implements Factory<ShiftInAppNotificationsRemoteDataSourceImpl> {
  /**
   * Resolved only when get() runs, so building the factory does not create an endpoint.
   */
  public final Provider<ShiftInAppNotificationsEndpoint> endpointProvider;

  public ShiftInAppNotificationsRemoteDataSourceImpl_Factory(
      Provider<ShiftInAppNotificationsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ShiftInAppNotificationsRemoteDataSourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static ShiftInAppNotificationsRemoteDataSourceImpl_Factory create(
      Provider<ShiftInAppNotificationsEndpoint> endpointProvider) {
    return new ShiftInAppNotificationsRemoteDataSourceImpl_Factory(endpointProvider);
  }

  public static ShiftInAppNotificationsRemoteDataSourceImpl newInstance(
      ShiftInAppNotificationsEndpoint endpoint) {
    return new ShiftInAppNotificationsRemoteDataSourceImpl(endpoint);
  }
}
