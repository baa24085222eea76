/*
 * Builds ClockingRemoteDataSourceImpl objects for a Dagger object graph. The graph supplies one
 * Provider per constructor dependency, and each get() call pulls an endpoint and a time-zone-id
 * provider from them and passes both to newInstance. The static create and newInstance methods let
 * callers build the factory, or the data source itself, directly.
 */
package com.almebex.android.data.candidates.datasource.api.clocking;

import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingEndpoint;
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider;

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
    "rawtypes"
})
public final class ClockingRemoteDataSourceImpl_Factory implements Factory<ClockingRemoteDataSourceImpl> {
  private final Provider<ClockingEndpoint> endpointProvider;

  private final Provider<TimeZoneIdProvider> zoneIdProvider;

  public ClockingRemoteDataSourceImpl_Factory(Provider<ClockingEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.endpointProvider = endpointProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public ClockingRemoteDataSourceImpl get() {
    // Both providers are queried on every call, so whether instances are shared depends only on
    // how each Provider is scoped, not on this factory.
    return newInstance(endpointProvider.get(), zoneIdProvider.get());
  }

  public static ClockingRemoteDataSourceImpl_Factory create(
      Provider<ClockingEndpoint> endpointProvider, Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new ClockingRemoteDataSourceImpl_Factory(endpointProvider, zoneIdProvider);
  }

  public static ClockingRemoteDataSourceImpl newInstance(ClockingEndpoint endpoint,
      TimeZoneIdProvider zoneIdProvider) {
    return new ClockingRemoteDataSourceImpl(endpoint, zoneIdProvider);
  }
}
