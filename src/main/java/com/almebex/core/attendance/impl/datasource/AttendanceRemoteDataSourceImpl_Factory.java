/*
 * Dagger factory that constructs AttendanceRemoteDataSourceImpl from the attendance endpoint and
 * the placement response mapper. get reads both providers in constructor order and hands the
 * values to newInstance, so each call builds a fresh data source; create only bundles the
 * providers, and newInstance is the static path for callers that already hold both dependencies.
 * Neither dependency carries a qualifier or scope.
 */
package com.almebex.core.attendance.impl.datasource;

import com.almebex.core.attendance.impl.endpoint.AttendanceEndpoint;
import com.almebex.core.attendance.impl.mapper.PlacementResponseMapperImpl;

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
    "rawtypes"
})
public final class AttendanceRemoteDataSourceImpl_Factory implements Factory<AttendanceRemoteDataSourceImpl> {
  public final Provider<AttendanceEndpoint> endpointProvider;

  public final Provider<PlacementResponseMapperImpl> placementResponseMapperProvider;

  public AttendanceRemoteDataSourceImpl_Factory(Provider<AttendanceEndpoint> endpointProvider,
      Provider<PlacementResponseMapperImpl> placementResponseMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.placementResponseMapperProvider = placementResponseMapperProvider;
  }

  @Override
  public AttendanceRemoteDataSourceImpl get() {
    // Values go straight to the constructor with no null check, unlike the module-provided
    // bindings that pass through checkNotNullFromProvides.
    return newInstance(endpointProvider.get(), placementResponseMapperProvider.get());
  }

  public static AttendanceRemoteDataSourceImpl_Factory create(
      Provider<AttendanceEndpoint> endpointProvider,
      Provider<PlacementResponseMapperImpl> placementResponseMapperProvider) {
    return new AttendanceRemoteDataSourceImpl_Factory(endpointProvider, placementResponseMapperProvider);
  }

  public static AttendanceRemoteDataSourceImpl newInstance(AttendanceEndpoint endpoint,
      PlacementResponseMapperImpl placementResponseMapper) {
    return new AttendanceRemoteDataSourceImpl(endpoint, placementResponseMapper);
  }
}
