/*
 * Supplies ClockingTimeLineMapperImpl objects assembled from three inputs: a
 * ClockingBreakMapperImpl, a GetRoundedWarningMapperImpl and a Context. Each get resolves the
 * three providers and passes the results to newInstance in constructor order. By their factories
 * in this package, the break mapper itself needs a Context and the warning mapper needs a
 * ClockingTimeMapperImpl, so building one line mapper resolves those inputs as well.
 */
package com.almebex.core.attendance.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata below names the Application qualifier used for the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingTimeLineMapperImpl_Factory implements Factory<ClockingTimeLineMapperImpl> {
  public final Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider;

  public final Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider;

  public final Provider<Context> contextProvider;

  public ClockingTimeLineMapperImpl_Factory(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider,
      Provider<Context> contextProvider) {
    this.clockingBreakMapperProvider = clockingBreakMapperProvider;
    this.getRoundedWarningMapperProvider = getRoundedWarningMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockingTimeLineMapperImpl get() {
    // Resolution order is the break mapper, then the warning mapper, then the context.
    return newInstance(clockingBreakMapperProvider.get(), getRoundedWarningMapperProvider.get(), contextProvider.get());
  }

  public static ClockingTimeLineMapperImpl_Factory create(
      Provider<ClockingBreakMapperImpl> clockingBreakMapperProvider,
      Provider<GetRoundedWarningMapperImpl> getRoundedWarningMapperProvider,
      Provider<Context> contextProvider) {
    return new ClockingTimeLineMapperImpl_Factory(clockingBreakMapperProvider, getRoundedWarningMapperProvider, contextProvider);
  }

  public static ClockingTimeLineMapperImpl newInstance(
      ClockingBreakMapperImpl clockingBreakMapper,
      GetRoundedWarningMapperImpl getRoundedWarningMapper, Context context) {
    return new ClockingTimeLineMapperImpl(clockingBreakMapper, getRoundedWarningMapper, context);
  }
}
