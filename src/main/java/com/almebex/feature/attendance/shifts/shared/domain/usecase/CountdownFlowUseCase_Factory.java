/*
 * Supplies CountdownFlowUseCase objects for Dagger. Each get() reads a DateProvider from the
 * stored provider and hands it to newInstance. create wraps a provider in a new factory, and
 * newInstance can also be called directly with a DateProvider that is already built, with no
 * provider involved.
 */
package com.almebex.feature.attendance.shifts.shared.domain.usecase;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountdownFlowUseCase_Factory implements Factory<CountdownFlowUseCase> {
  public final Provider<DateProvider> dateProvider;

  public CountdownFlowUseCase_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CountdownFlowUseCase get() {
    return newInstance(dateProvider.get());
  }

  public static CountdownFlowUseCase_Factory create(Provider<DateProvider> dateProvider) {
    return new CountdownFlowUseCase_Factory(dateProvider);
  }

  public static CountdownFlowUseCase newInstance(DateProvider dateProvider) {
    return new CountdownFlowUseCase(dateProvider);
  }
}
