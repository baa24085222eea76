/*
 * Dagger factory for ShiftRemoteDataSourceImpl, which needs a ShiftEndpoint and a
 * TimeZoneIdProvider. Both are held as providers and resolved in that order on each get(). The
 * resolved values go to newInstance, which calls the constructor. create() just wraps the two
 * providers, and this factory caches no instance.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift;

import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftEndpoint;
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ShiftRemoteDataSourceImpl_Factory implements Factory<ShiftRemoteDataSourceImpl> {
  private final Provider<ShiftEndpoint> endpointProvider;

  /**
   * The time zone ID provider is a dependency of its own, injected through a javax Provider like
   * the endpoint.
   */
  private final Provider<TimeZoneIdProvider> zoneIdProvider;

  public ShiftRemoteDataSourceImpl_Factory(Provider<ShiftEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.endpointProvider = endpointProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public ShiftRemoteDataSourceImpl get() {
    // The endpoint is resolved before the zone provider, because Java evaluates arguments left to
    // right. If the endpoint provider throws, the zone provider is never queried.
    return newInstance(endpointProvider.get(), zoneIdProvider.get());
  }

  public static ShiftRemoteDataSourceImpl_Factory create(Provider<ShiftEndpoint> endpointProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new ShiftRemoteDataSourceImpl_Factory(endpointProvider, zoneIdProvider);
  }

  /**
   * Static path that takes both dependencies already resolved and calls the constructor directly.
   */
  public static ShiftRemoteDataSourceImpl newInstance(ShiftEndpoint endpoint,
      TimeZoneIdProvider zoneIdProvider) {
    return new ShiftRemoteDataSourceImpl(endpoint, zoneIdProvider);
  }
}
