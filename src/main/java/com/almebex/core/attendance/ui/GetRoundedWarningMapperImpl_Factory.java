/*
 * Supplies GetRoundedWarningMapperImpl objects, each built around a ClockingTimeMapperImpl. create
 * captures the provider, and every get resolves it and constructs a new warning mapper through
 * newInstance. This mapper is in turn an input to both the timeline mapper factory and the
 * early-or-rounded warning mapper factory in this package.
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
public final class GetRoundedWarningMapperImpl_Factory implements Factory<GetRoundedWarningMapperImpl> {
  public final Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider;

  public GetRoundedWarningMapperImpl_Factory(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    this.clockingTimeMapperProvider = clockingTimeMapperProvider;
  }

  @Override
  public GetRoundedWarningMapperImpl get() {
    return newInstance(clockingTimeMapperProvider.get());
  }

  public static GetRoundedWarningMapperImpl_Factory create(
      Provider<ClockingTimeMapperImpl> clockingTimeMapperProvider) {
    return new GetRoundedWarningMapperImpl_Factory(clockingTimeMapperProvider);
  }

  public static GetRoundedWarningMapperImpl newInstance(
      ClockingTimeMapperImpl clockingTimeMapper) {
    return new GetRoundedWarningMapperImpl(clockingTimeMapper);
  }
}
