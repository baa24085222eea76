/*
 * Supplies ClockingTimeHoursBreakdownMapperImpl objects, each wired to a ClockingTimeMapperImpl.
 * create stores the provider, and get resolves it and constructs a new breakdown mapper through
 * newInstance. The dependency is the concrete mapper class, so the graph must be able to build
 * ClockingTimeMapperImpl itself, as ClockingTimeMapperImpl_Factory does from a LocaleProvider and
 * a Context.
 */
package com.almebex.core.attendance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockingTimeHoursBreakdownMapperImpl_Factory implements Factory<ClockingTimeHoursBreakdownMapperImpl> {
  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public ClockingTimeHoursBreakdownMapperImpl_Factory(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  @Override
  public ClockingTimeHoursBreakdownMapperImpl get() {
    // The mapper is resolved per call, not when the factory is created.
    return newInstance(clockingTimeMapperProvider.get());
  }

  public static ClockingTimeHoursBreakdownMapperImpl_Factory create(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new ClockingTimeHoursBreakdownMapperImpl_Factory(clockingTimeMapperProvider);
  }

  public static ClockingTimeHoursBreakdownMapperImpl newInstance(
      ClockingTimeMapperImpl clockingTimeMapper) {
    return new ClockingTimeHoursBreakdownMapperImpl(clockingTimeMapper);
  }
}
