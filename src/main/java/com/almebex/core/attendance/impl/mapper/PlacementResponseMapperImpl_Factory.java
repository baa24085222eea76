/*
 * Builds PlacementResponseMapperImpl objects for a Dagger graph from a held TimeZoneIdProvider
 * source. The graph calls create once with the provider and then calls get on each request. get
 * pulls a TimeZoneIdProvider from the provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.almebex.core.attendance.impl.mapper;

import com.almebex.core.time.TimeZoneIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacementResponseMapperImpl_Factory implements Factory<PlacementResponseMapperImpl> {
  /**
   * Not resolved when the factory is built, only when get runs.
   */
  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public PlacementResponseMapperImpl_Factory(Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public PlacementResponseMapperImpl get() {
    return newInstance(zoneIdProvider.get());
  }

  public static PlacementResponseMapperImpl_Factory create(
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new PlacementResponseMapperImpl_Factory(zoneIdProvider);
  }

  public static PlacementResponseMapperImpl newInstance(TimeZoneIdProvider zoneIdProvider) {
    return new PlacementResponseMapperImpl(zoneIdProvider);
  }
}
