/*
 * Builds UnrealisticBreakMapperImpl objects for Dagger from two providers, a
 * ClockingBreakMapperImpl and a ClockingTimeMapperImpl. get resolves both providers and passes the
 * values to newInstance. create wraps the providers in a factory, and newInstance serves callers
 * that already hold both mappers.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.mapper;

import com.almebex.core.attendance.ui.ClockingBreakMapperImpl;
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnrealisticBreakMapperImpl_Factory implements Factory<UnrealisticBreakMapperImpl> {
  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public UnrealisticBreakMapperImpl_Factory(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  @Override
  public UnrealisticBreakMapperImpl get() {
    // Both providers are queried on every call, break mapper first, matching the constructor's
    // parameter order.
    return newInstance(clockingBreakMapperProvider.get(), clockingTimeMapperProvider.get());
  }

  public static UnrealisticBreakMapperImpl_Factory create(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new UnrealisticBreakMapperImpl_Factory(clockingBreakMapperProvider, clockingTimeMapperProvider);
  }

  /**
   * Builds the mapper straight from the two resolved mappers, without any providers.
   */
  public static UnrealisticBreakMapperImpl newInstance(ClockingBreakMapperImpl clockingBreakMapper,
      ClockingTimeMapperImpl clockingTimeMapper) {
    return new UnrealisticBreakMapperImpl(clockingBreakMapper, clockingTimeMapper);
  }
}
