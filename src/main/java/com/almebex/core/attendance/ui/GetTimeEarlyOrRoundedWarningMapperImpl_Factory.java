/*
 * Supplies GetTimeEarlyOrRoundedWarningMapperImpl objects from a ClockingTimeMapperImpl and a
 * GetRoundedWarningMapperImpl. get resolves both providers, the clocking time mapper first, and
 * hands them to newInstance, which constructs a new mapper on every call. Because
 * GetRoundedWarningMapperImpl also takes a ClockingTimeMapperImpl, one get may resolve a clocking
 * time mapper twice, once directly and once for the warning mapper. Whether both are the same
 * object depends on how the graph's provider supplies it.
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
public final class GetTimeEarlyOrRoundedWarningMapperImpl_Factory implements Factory<GetTimeEarlyOrRoundedWarningMapperImpl> {
  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public final Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider;

  public GetTimeEarlyOrRoundedWarningMapperImpl_Factory(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider) {
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
    this.getRoundedWarningMapperProvider = getRoundedWarningMapperProvider;
  }

  @Override
  public GetTimeEarlyOrRoundedWarningMapperImpl get() {
    return newInstance(clockingTimeMapperProvider.get(), getRoundedWarningMapperProvider.get());
  }

  public static GetTimeEarlyOrRoundedWarningMapperImpl_Factory create(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider,
      Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider) {
    return new GetTimeEarlyOrRoundedWarningMapperImpl_Factory(clockingTimeMapperProvider, getRoundedWarningMapperProvider);
  }

  /**
   * Takes parts that are already built and skips the providers entirely.
   */
  public static GetTimeEarlyOrRoundedWarningMapperImpl newInstance(
      ClockingTimeMapperImpl clockingTimeMapper,
      GetRoundedWarningMapperImpl getRoundedWarningMapper) {
    return new GetTimeEarlyOrRoundedWarningMapperImpl(clockingTimeMapper, getRoundedWarningMapper);
  }
}
