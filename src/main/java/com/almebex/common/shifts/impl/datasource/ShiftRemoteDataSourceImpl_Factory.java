/*
 * Assembles ShiftRemoteDataSourceImpl from six dependencies: two endpoints (ShiftEndpoint and
 * ShiftV4Endpoint), two response mappers, a Json instance and a TimeZoneIdProvider. create()
 * stores one provider per dependency, and get() resolves all six in a fixed order and passes them
 * by position to newInstance, which calls the constructor. The provider fields, the create
 * parameters and the newInstance arguments share that order, so adding or reordering a dependency
 * means changing all three together.
 */
package com.almebex.common.shifts.impl.datasource;

import com.almebex.common.shifts.impl.endpoint.ShiftEndpoint;
import com.almebex.common.shifts.impl.endpoint.ShiftV4Endpoint;
import com.almebex.core.attendance.api.ShiftResponseMapperImpl;
import com.almebex.core.attendance.api.v4.ShiftResponseMapper;
import com.almebex.core.time.TimeZoneIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftRemoteDataSourceImpl_Factory implements Factory<ShiftRemoteDataSourceImpl> {
  public final Provider<ShiftEndpoint> endpointProvider;

  public final Provider<ShiftV4Endpoint> endpointV4Provider;

  /**
   * The two mapper types differ. This one is the class ShiftResponseMapperImpl from
   * core.attendance.api, while the next field holds ShiftResponseMapper from
   * core.attendance.api.v4; the names are similar but the packages are different.
   */
  public final Provider<ShiftResponseMapperImpl> shiftResponseMapperProvider;

  public final Provider<ShiftResponseMapper> shiftResponseMapperV4Provider;

  public final Provider<Json> jsonProvider;

  /**
   * Although named zoneIdProvider, this field wraps a TimeZoneIdProvider, and get() passes the
   * resolved TimeZoneIdProvider itself to the constructor.
   */
  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public ShiftRemoteDataSourceImpl_Factory(Provider<ShiftEndpoint> endpointProvider,
      Provider<ShiftV4Endpoint> endpointV4Provider,
      Provider<ShiftResponseMapperImpl> shiftResponseMapperProvider,
      Provider<ShiftResponseMapper> shiftResponseMapperV4Provider, Provider<Json> jsonProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.endpointProvider = endpointProvider;
    this.endpointV4Provider = endpointV4Provider;
    this.shiftResponseMapperProvider = shiftResponseMapperProvider;
    this.shiftResponseMapperV4Provider = shiftResponseMapperV4Provider;
    this.jsonProvider = jsonProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public ShiftRemoteDataSourceImpl get() {
    // Each get() resolves every provider again, in parameter order, and builds a new data source;
    // nothing here caches the result.
    return newInstance(endpointProvider.get(), endpointV4Provider.get(), shiftResponseMapperProvider.get(), shiftResponseMapperV4Provider.get(), jsonProvider.get(), zoneIdProvider.get());
  }

  public static ShiftRemoteDataSourceImpl_Factory create(Provider<ShiftEndpoint> endpointProvider,
      Provider<ShiftV4Endpoint> endpointV4Provider,
      Provider<ShiftResponseMapperImpl> shiftResponseMapperProvider,
      Provider<ShiftResponseMapper> shiftResponseMapperV4Provider, Provider<Json> jsonProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new ShiftRemoteDataSourceImpl_Factory(endpointProvider, endpointV4Provider, shiftResponseMapperProvider, shiftResponseMapperV4Provider, jsonProvider, zoneIdProvider);
  }

  public static ShiftRemoteDataSourceImpl newInstance(ShiftEndpoint endpoint,
      ShiftV4Endpoint endpointV4, ShiftResponseMapperImpl shiftResponseMapper,
      ShiftResponseMapper shiftResponseMapperV4, Json json, TimeZoneIdProvider zoneIdProvider) {
    return new ShiftRemoteDataSourceImpl(endpoint, endpointV4, shiftResponseMapper, shiftResponseMapperV4, json, zoneIdProvider);
  }
}
