/*
 * Builds LeaveRequestsRemoteDataSource objects for dependency injection from an endpoint and a
 * time zone id provider. get reads both dependencies from their providers on every call and passes
 * them to newInstance, while create and newInstance let callers build the factory or the data
 * source directly.
 */
package com.almebex.feature.leavemanagement.data.datasource;

import com.almebex.core.time.TimeZoneIdProvider;
import com.almebex.feature.leavemanagement.data.endpoint.LeaveManagementEndpoint;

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
public final class LeaveRequestsRemoteDataSource_Factory implements Factory<LeaveRequestsRemoteDataSource> {
  // Read on every get call, so each data source receives whatever endpoint this provider yields at
  // that moment.
  public final Provider<LeaveManagementEndpoint> endpointProvider;

  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public LeaveRequestsRemoteDataSource_Factory(Provider<LeaveManagementEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.endpointProvider = endpointProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public LeaveRequestsRemoteDataSource get() {
    return newInstance(endpointProvider.get(), zoneIdProvider.get());
  }

  public static LeaveRequestsRemoteDataSource_Factory create(
      Provider<LeaveManagementEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new LeaveRequestsRemoteDataSource_Factory(endpointProvider, zoneIdProvider);
  }

  public static LeaveRequestsRemoteDataSource newInstance(LeaveManagementEndpoint endpoint,
      TimeZoneIdProvider zoneIdProvider) {
    // Constructs a new data source on each call; no scope is recorded in the metadata and nothing
    // in this class caches the result.
    return new LeaveRequestsRemoteDataSource(endpoint, zoneIdProvider);
  }
}
