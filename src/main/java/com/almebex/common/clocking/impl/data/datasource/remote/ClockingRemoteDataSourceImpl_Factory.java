/*
 * Builds ClockingRemoteDataSourceImpl objects for Dagger from six injected providers: the
 * endpoint, a time-zone source, two response mappers, a Json instance and a request mapper. The
 * providers are stored once when the factory is built. Each get() call takes one value from every
 * provider and passes them to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready-made dependencies, which skips the providers.
 */
package com.almebex.common.clocking.impl.data.datasource.remote;

import com.almebex.common.clocking.impl.data.datasource.remote.api.ClockingEndpoint;
import com.almebex.common.clocking.impl.data.datasource.remote.mapper.ClockingRequestMapper;
import com.almebex.core.attendance.api.ClockingMapperImpl;
import com.almebex.core.attendance.api.ShiftResponseMapperImpl;
import com.almebex.core.time.TimeZoneIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * The SingleIn scope is recorded here only as metadata. get() keeps nothing and returns a new data
 * source on every call, so any reuse depends on whatever holds this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockingRemoteDataSourceImpl_Factory implements Factory<ClockingRemoteDataSourceImpl> {
  public final Provider<ClockingEndpoint> endpointProvider;

  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public final Provider<ClockingMapperImpl> clockingMapperProvider;

  public final Provider<ShiftResponseMapperImpl> shiftResponseMapperImplProvider;

  public final Provider<Json> jsonProvider;

  public final Provider<ClockingRequestMapper> requestMapperProvider;

  // Providers are only stored here, and no dependency is resolved until get() runs.
  public ClockingRemoteDataSourceImpl_Factory(Provider<ClockingEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider,
      Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ShiftResponseMapperImpl> shiftResponseMapperImplProvider, Provider<Json> jsonProvider,
      Provider<ClockingRequestMapper> requestMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.zoneIdProvider = zoneIdProvider;
    this.clockingMapperProvider = clockingMapperProvider;
    this.shiftResponseMapperImplProvider = shiftResponseMapperImplProvider;
    this.jsonProvider = jsonProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public ClockingRemoteDataSourceImpl get() {
    // Each provider is queried once, in constructor-parameter order. Changing the
    // ClockingRemoteDataSourceImpl constructor therefore needs matching changes to the fields,
    // this call, create and newInstance.
    return newInstance(endpointProvider.get(), zoneIdProvider.get(), clockingMapperProvider.get(), shiftResponseMapperImplProvider.get(), jsonProvider.get(), requestMapperProvider.get());
  }

  public static ClockingRemoteDataSourceImpl_Factory create(
      Provider<ClockingEndpoint> endpointProvider, Provider<TimeZoneIdProvider> zoneIdProvider,
      Provider<ClockingMapperImpl> clockingMapperProvider,
      Provider<ShiftResponseMapperImpl> shiftResponseMapperImplProvider, Provider<Json> jsonProvider,
      Provider<ClockingRequestMapper> requestMapperProvider) {
    return new ClockingRemoteDataSourceImpl_Factory(endpointProvider, zoneIdProvider, clockingMapperProvider, shiftResponseMapperImplProvider, jsonProvider, requestMapperProvider);
  }

  // Takes plain objects instead of providers and passes them straight to the constructor, in the
  // same order as the fields.
  public static ClockingRemoteDataSourceImpl newInstance(ClockingEndpoint endpoint,
      TimeZoneIdProvider zoneIdProvider, ClockingMapperImpl clockingMapper,
      ShiftResponseMapperImpl shiftResponseMapper, Json json, ClockingRequestMapper requestMapper) {
    return new ClockingRemoteDataSourceImpl(endpoint, zoneIdProvider, clockingMapper, shiftResponseMapper, json, requestMapper);
  }
}
